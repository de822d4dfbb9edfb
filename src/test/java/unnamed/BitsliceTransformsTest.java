/*
 * Fills each instance field of a CipherState through reflection, runs one of four BlockTransform
 * classes on it and reads the fields back. For every one of the 64 bit positions, a second state
 * holds that position's bit spread across each whole field. After one call, each field must match
 * the full run's bit at that position, spread the same way. Two calls must then differ from one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;

/*
 * Checks the four bitsliced transforms on a randomly filled CipherState: every bit lane comes out
 * as if computed alone, and a second call changes the state again.
 */
public class BitsliceTransformsTest {

    private static final Class<?>[] TRANSFORMS = {
        BitsliceRound.class, BitsliceRound2.class, BitsliceTransform.class, BitslicedTransform.class
    };

    /**
     * run writes and reads through this one list, so word f always maps to the same field.
     */
    private static final List<Field> FIELDS = new ArrayList<Field>();

    static {
        for (Field f : CipherState.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                FIELDS.add(f);
            }
        }
    }

    /** Puts words in a new CipherState, runs the transform calls times, returns the fields. */
    private static long[] run(Class<?> type, long[] words, int calls) throws Exception {
        CipherState state = new CipherState();
        for (int f = 0; f < words.length; f++) {
            FIELDS.get(f).setLong(state, words[f]);
        }
        // Each transform class needs a constructor that takes the CipherState, so it acts on the
        // state just filled.
        BlockTransform t = (BlockTransform) type.getDeclaredConstructor(CipherState.class)
                .newInstance(state);
        for (int c = 0; c < calls; c++) {
            t.transform(new byte[0], new byte[0]);
        }
        long[] out = new long[words.length];
        for (int f = 0; f < out.length; f++) {
            out[f] = FIELDS.get(f).getLong(state);
        }
        return out;
    }

    @Test
    public void lanesAreIndependentAndCallsAccumulate() throws Exception {
        // The fixed seed makes any failure repeat with the same words.
        Random random = new Random(3);
        long[] words = new long[FIELDS.size()];
        for (int f = 0; f < words.length; f++) {
            words[f] = random.nextLong();
        }
        for (Class<?> type : TRANSFORMS) {
            long[] full = run(type, words, 1);
            for (int i = 0; i < 64; i++) {
                // Lane i alone, spread over the whole word as 0 or -1.
                long[] lane = new long[words.length];
                for (int f = 0; f < words.length; f++) {
                    // A set bit i gives -1, with all 64 bits on, and a clear bit gives 0.
                    lane[f] = -((words[f] >>> i) & 1);
                }
                long[] result = run(type, lane, 1);
                for (int f = 0; f < words.length; f++) {
                    // assertEquals runs only on a mismatch, so the long message is built only for
                    // failures.
                    if (result[f] != -((full[f] >>> i) & 1)) {
                        assertEquals(type.getSimpleName() + "." + FIELDS.get(f).getName()
                                + " lane " + i, -((full[f] >>> i) & 1), result[f]);
                    }
                }
            }
            assertFalse(type.getSimpleName() + " second call",
                    Arrays.equals(full, run(type, words, 2)));
        }
    }
}
