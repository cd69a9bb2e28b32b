package app.codec;

import java.util.Arrays;

/**
 * A simple, fast array of bits,
 * represented compactly by an array of ints internally.
 */
public final class BitArray implements Cloneable {
  public static final int[] EMPTY_INTS = new int[0];

  public int[] bits;
  public int size;

  /** Constructs a new, empty BitArray. */
  public BitArray() {
    this.size = 0;
    this.bits = EMPTY_INTS;
  }

  /** Appends the given bit to the end of the bit array. */
  public final void pushBit(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      // Bit i is stored in int i / 32 at bit position i & 31, low bit first. For example, bit 37
      // is mask 1 << 5 in bits[1].
      bits[size / 32] |= 1 << (size & 0x1F);
    }
    size++;
  }

  /**
   * Appends the least-significant bits of the given int,
   * starting from MSB.
   *
   * @param value {@code int} containing bits to append
   * @param numBits bits from value to append
   */
  public final void pushBits(int value, int numBits) {
    // A numBits of 0 is allowed and appends nothing. A numBits of 32 appends the whole int.
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    int nextSize = size;
    // Capacity is grown once before the loop, so the writes inside it stay within the array.
    ensureCapacity(nextSize + numBits);
    // Takes bits from position numBits - 1 down to 0. For example, value 0b101 with numBits 3
    // appends 1, 0, 1 in that order.
    for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; --numBitsLeft) {
      if ((value & (1 << numBitsLeft)) != 0) {
        bits[nextSize / 32] |= 1 << (nextSize & 0x1F);
      }
      ++nextSize;
    }
    size = nextSize;
  }

  /** Ensures that this {@link BitArray} can hold {@code newSize} bits. */
  public final void ensureCapacity(int newSize) {
    if (newSize > bits.length * 32) {
      // Grows to about 4/3 of the request, rounded up to whole ints. For example, newSize 33 gives
      // ceil(44.0) = 44, and (44 + 31) / 32 = 2 ints.
      int[] newBits = new int[((int) Math.ceil(newSize / 0.75F) + 31) / 32];
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      bits = newBits;
    }
  }

  @Override
  public final Object clone() {
    int[] newBits = bits.clone();
    int currentSize = size;
    // The fields are set right after this call, and the copy gets its own cloned int array.
    BitArray copy = new BitArray(0);
    copy.bits = newBits;
    copy.size = currentSize;
    return copy;
  }

  /** Returns true if bit i is set. */
  public final boolean getBit(int i) {
    return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  /** Returns the size in bytes of the bit array. */
  public final int getSizeInBytes() {
    // Rounds up to whole bytes. For example, 9 bits give 2 bytes.
    return (size + 7) / 8;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray) o;
    // Compares the whole backing array, including its length, not just the first size bits.
    return size == other.size && Arrays.equals(bits, other.bits);
  }

  @Override
  public final int hashCode() {
    return 31 * size + Arrays.hashCode(bits);
  }

  @Override
  public final String toString() {
    final StringBuilder result = new StringBuilder(size + size / 8 + 1);
    for (int i = 0; i < size; ++i) {
      // A space comes before every group of 8 bits, including the first.
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(getBit(i) ? 'X' : '.');
    }
    return result.toString();
  }

  /** Creates an instance whose fields are left unset; used by {@link #clone()}. */
  public BitArray(int ignored) {}
}
