package reedsolomon;

/**
 * <p>Represents a polynomial whose coefficients are elements of a GF.
 * Instances of this class are immutable.</p>
 */
public final class GaloisPoly {

  public final GaloisField field;
  public final int[] coefficients;

  /**
   * @param field the {@link GaloisField} instance representing the field to use
   * to perform computations
   * @param coefficients array coefficients as ints representing elements of GF(size), arranged
   * from most significant (highest-power term) coefficient to least significant
   * @throws IllegalArgumentException if coefficients is empty
   */
  public GaloisPoly(GaloisField field, int[] coefficients) {
    if (coefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    this.field = field;
    int coefficientsLength = coefficients.length;
    // Normalizes so the leading coefficient is non-zero, e.g. {0, 0, 3, 1} becomes {3, 1} and {0,
    // 0} becomes {0}.
    if (coefficientsLength > 1 && coefficients[0] == 0) {
      // Leading term must be non-zero for anything except the constant polynomial "0"
      int firstNonZero = 1;
      while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero == coefficientsLength) {
        this.coefficients = new int[] {0};
      } else {
        this.coefficients = new int[coefficientsLength - firstNonZero];
        System.arraycopy(coefficients,
                         firstNonZero,
                         this.coefficients,
                         0,
                         this.coefficients.length);
      }
    } else {
      // The caller's array is kept as is, not copied.
      this.coefficients = coefficients;
    }
  }

  /**
   * Adds or subtracts another polynomial; in this field both are the same operation.
   * @param other polynomial to add
   * @return the resulting polynomial
   * @throws IllegalArgumentException if GF fields are different.
   */
  public final GaloisPoly addOrSubtract(GaloisPoly other) {
    // GaloisField has no equals override here, so both polynomials must share the same field
    // instance.
    if (!field.equals(other.field)) { // GF(size) check
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    // Zero operands return the other polynomial itself, not a new one.
    if (isZero()) {
      return other;
    }
    if (other.isZero()) {
      return this;
    }

    int[] smallerCoefficients = this.coefficients;
    int[] largerCoefficients = other.coefficients;
    if (smallerCoefficients.length > largerCoefficients.length) {
      int[] temp = smallerCoefficients;
      smallerCoefficients = largerCoefficients;
      largerCoefficients = temp;
    }
    int[] sumDiff = new int[largerCoefficients.length];
    // Aligns the low-order terms. With lengths 4 and 2, lengthDiff is 2 and sumDiff[2] =
    // smaller[0] ^ larger[2].
    int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
    // Copy high-order terms only found in higher-degree polynomial's copy directly
    System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

    for (int i = lengthDiff; i < largerCoefficients.length; i++) {
      sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
    }

    // The constructor trims leading zeros left by cancellation, so p + p gives the zero polynomial
    // {0}.
    return new GaloisPoly(field, sumDiff);
  }

  public final int getDegree() {
    return coefficients.length - 1;
  }

  public final boolean isZero() {
    // Correct only because the constructor leaves a leading 0 only in the zero polynomial.
    return coefficients[0] == 0;
  }

  @Override
  public final String toString() {
    if (isZero()) {
      return "0";
    }
    StringBuilder result = new StringBuilder(8 * getDegree());
    for (int degree = getDegree(); degree >= 0; degree--) {
      // Coefficients are stored highest power first, so degree d is at index length - 1 - d.
      int coefficient = coefficients[coefficients.length - 1 - degree];
      if (coefficient != 0) {
        if (coefficient < 0) {
          if (degree == getDegree()) {
            result.append("-");
          } else {
            result.append(" - ");
          }
          coefficient = -coefficient;
        } else {
          if (result.length() > 0) {
            result.append(" + ");
          }
        }
        // A coefficient of 1 is printed only for the constant term. Others print as a power of
        // alpha, e.g. 2 prints as "a".
        if (degree == 0 || coefficient != 1) {
          if (coefficient == 0) {
            throw new IllegalArgumentException();
          }
          // The coefficient must be below field size, or the log lookup runs past the table.
          int alphaPower = field.logTable[coefficient];
          if (alphaPower == 0) {
            result.append('1');
          } else if (alphaPower == 1) {
            result.append('a');
          } else {
            result.append("a^");
            result.append(alphaPower);
          }
        }
        if (degree != 0) {
          if (degree == 1) {
            result.append('x');
          } else {
            result.append("x^");
            result.append(degree);
          }
        }
      }
    }
    return result.toString();
  }
}
