/*
 * A transform over one block. The bitsliced implementations ignore both arrays and instead
 * rewrite the CipherState given to their constructors.
 */
package unnamed;

interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
