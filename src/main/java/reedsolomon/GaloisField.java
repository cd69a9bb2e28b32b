/*
 * Precomputes power and logarithm tables for a binary field, so multiplying two elements becomes
 * two lookups and an addition of exponents. Each power is built by doubling and reducing by the
 * field polynomial, and every field keeps its own zero polynomial.
 */
package reedsolomon;

/** General galois fields for reedsolomon ECs. */
public final class GaloisField {

  public static final GaloisField QR_CODE_FIELD; // x^8 + x^4 + x^3 + x^2 + 1

  static {
    new GaloisField(0x1069, 4096, 1);
    new GaloisField(0x0409, 1024, 1);
    new GaloisField(0x0043, 64, 1);
    new GaloisField(0x0013, 16, 1);
    QR_CODE_FIELD = new GaloisField(0x011D, 256, 0);
    new GaloisField(0x012D, 256, 1);
  }

  public final int primitivePolynomial;
  public final int size;
  public final int generatorBase;
  public final int[] expTable;
  public final int[] logTable;
  public final GaloisPoly zeroPoly;

  public GaloisField(int primitivePolynomial, int size, int generatorBase) {
    this.primitivePolynomial = primitivePolynomial;
    this.size = size;
    this.generatorBase = generatorBase;

    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x *= 2; // we're assuming the generator alpha is 2
      // Once doubling reaches size, the value is reduced. Example for the 256 field with 0x011D:
      // 128 doubles to 256, XOR gives 29, and the mask keeps it below 256.
      if (x >= size) {
        x ^= primitivePolynomial;
        x &= size - 1;
      }
    }
    // Stops before the last entry, which returns to 1 when the polynomial is primitive, so
    // logTable[1] stays 0.
    for (int i = 0; i < size - 1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zeroPoly = new GaloisPoly(this, new int[] {0});

    // Validation of the constant polynomial "1"; the result is not kept
    int[] oneCoefficients = {1};
    if (oneCoefficients.length == 0) {
      throw new IllegalArgumentException();
    }
    int oneLength = oneCoefficients.length;
    if (oneLength > 1 && oneCoefficients[0] == 0) {
      int firstNonZero = 1;
      while (firstNonZero < oneLength && oneCoefficients[firstNonZero] == 0) {
        firstNonZero++;
      }
      if (firstNonZero != oneLength) {
        int[] trimmed = new int[oneLength - firstNonZero];
        System.arraycopy(oneCoefficients, firstNonZero, trimmed, 0, trimmed.length);
      }
    }
  }

  public final int multiply(int a, int b) {
    if (a == 0 || b == 0) {
      return 0;
    }
    // Exponents add modulo size - 1, the count of nonzero elements: multiply(2, 4) adds logs 1 and
    // 2 and returns expTable[3] = 8.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public final String toString() {
    return "GF(0x" + Integer.toHexString(primitivePolynomial) + ',' + size + ')';
  }
}
