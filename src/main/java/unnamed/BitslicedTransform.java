/*
 * Rewrites the numbered words of one CipherState in place through a single straight-line chain of
 * assignments, in which every bit position is computed independently of the others. The chain runs
 * in stages: a few words act as selectors, their masked combinations are built into scratch words
 * (many products are recomputed into separate words), the stage's total is folded into one state
 * word by XOR, and that updated word becomes a selector for later stages. Many words are read as
 * selectors before they receive such an XOR and read again afterwards, so each read sees whichever
 * value comes before it, and the statement order is itself the data dependency. The constructor
 * binds the state once, and every call to transform runs the full chain on whatever the words
 * currently hold.
 */
package unnamed;

/**
 * Applies one fixed sequence of bitwise steps to the words held in a {@link CipherState}.
 * <p>
 * Every step combines state words with AND, OR, XOR and NOT only, so the sequence has no branches and no table
 * lookups. The two byte arrays passed to {@link #transform(byte[], byte[])} are neither read nor written.
 */
final class BitslicedTransform implements BlockTransform {

    /**
     * The one CipherState every call rewrites. It is assigned only in the constructor, so all
     * calls through this object act on the same words, and a call's outcome depends on what
     * earlier calls, or any other holder of that state, left in them.
     */
    private CipherState state;

    /**
     * Creates the transform over the given state.
     * @param state the state whose words are transformed
     */
    BitslicedTransform(final CipherState state) {
        // Stores the reference as given, and a Java assignment copies no fields, so writes made
        // through this transform are visible to every other holder of the same CipherState. A null
        // state is accepted here and fails with a NullPointerException only at the first word
        // access inside transform.
        this.state = state;
    }

    /**
     * Runs the whole assignment chain once, top to bottom, on the bound state. Each statement may
     * read words that earlier statements have just rewritten, so the statements cannot be
     * reordered, and no other writer may touch the same state mid-call, without changing results.
     * There is no loop or early exit, so every call executes every statement whatever the word
     * values are. Some words serve only as scratch and are reassigned freely, while others receive
     * an XOR of a computed value and keep it after the call.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // Builds ((w0 AND NOT w1) XOR w2, OR w3) XOR w4 in w0 itself, so the incoming w0 is gone
        // after this first step. One-bit trace: w0=1, w1=0, w2=1, w3=0, w4=1 gives 1, then 0, then
        // 0, then 1.
        this.state.w0 = this.state.w0 & ~this.state.w1;
        this.state.w0 = this.state.w2 ^ this.state.w0;
        this.state.w0 = this.state.w3 | this.state.w0;
        this.state.w0 = this.state.w4 ^ this.state.w0;
        // Folds the new w0 into w5 and then that updated w5 into w6, so w6 changes by (old w5 XOR
        // new w0). Swapping the two lines would make w6 take the old w5 instead.
        this.state.w5 = this.state.w0 ^ this.state.w5;
        this.state.w6 = this.state.w5 ^ this.state.w6;
        // Has the same shape as the w0 chain but ORs with w1 in the third step. w1 is still its
        // incoming value here, because it is not rewritten until much later, where it takes an XOR
        // of w80.
        this.state.w7 = this.state.w8 | this.state.w7;
        this.state.w7 = this.state.w9 ^ this.state.w7;
        this.state.w7 = this.state.w7 | this.state.w1;
        this.state.w7 = this.state.w10 ^ this.state.w7;
        // w11 becomes ((w7 XOR w11) AND w12) XOR w13 and is then added into w14 by XOR. w14 keeps
        // this change, and the later w42, w33, w59 and w43 steps read it as a mask, so they see
        // the updated value.
        this.state.w11 = this.state.w7 ^ this.state.w11;
        this.state.w11 = this.state.w12 & this.state.w11;
        this.state.w11 = this.state.w13 ^ this.state.w11;
        this.state.w14 = this.state.w11 ^ this.state.w14;
        // w17 takes XOR of (w15 XOR w16). The next line overwrites w15, so that XOR survives only
        // through w17, which then drives most of the following steps as the main selector.
        this.state.w15 = this.state.w16 ^ this.state.w15;
        this.state.w17 = this.state.w15 ^ this.state.w17;
        // From here w17, w18, w19 and w20 act as selectors, and the words below are masks built on
        // w15 = w17 AND w18. For w17=1, w18=1 w15 is 1, and for w17=0, w18=1 it is 0.
        this.state.w15 = this.state.w17 & this.state.w18;
        this.state.w16 = this.state.w19 & ~this.state.w15;
        this.state.w11 = this.state.w19 & this.state.w15;
        this.state.w13 = this.state.w19 & this.state.w15;
        this.state.w13 = this.state.w20 & ~this.state.w13;
        this.state.w7 = this.state.w20 & this.state.w15;
        // w18 AND NOT (w17 AND w18) reduces to w18 AND NOT w17. For w17=0, w18=1 w10 is 1, and for
        // w17=1, w18=1 it is 0.
        this.state.w10 = this.state.w18 & ~this.state.w15;
        // w19 AND NOT w10 is formed four times, into w9, w5, w0 and finally w10 itself, because
        // each copy is then combined with a different word. w10 has to be written last, because
        // the earlier copies read the value derived from w15 and w18.
        this.state.w9 = this.state.w19 & ~this.state.w10;
        this.state.w5 = this.state.w19 & ~this.state.w10;
        this.state.w5 = this.state.w17 ^ this.state.w5;
        this.state.w0 = this.state.w19 & ~this.state.w10;
        this.state.w0 = this.state.w15 ^ this.state.w0;
        this.state.w0 = this.state.w0 | this.state.w20;
        this.state.w10 = this.state.w19 & ~this.state.w10;
        // w4 = (w17 OR w21) XOR w22 XOR w23 is a temporary. Only the w2 chain that follows
        // consumes it, and it is rebuilt from w21, w26 and w23 before its next reader.
        this.state.w4 = this.state.w17 | this.state.w21;
        this.state.w4 = this.state.w22 ^ this.state.w4;
        this.state.w4 = this.state.w4 ^ this.state.w23;
        // w2 = ((((w24 AND NOT w17) AND w23) XOR w22) AND NOT w25) XOR w4. Where w25 is 1 the
        // middle term is cleared and w2 equals w4; where w25 is 0 it is w4 XOR w22 XOR (w24 AND
        // w23 AND NOT w17).
        this.state.w2 = this.state.w24 & ~this.state.w17;
        this.state.w2 = this.state.w2 & this.state.w23;
        this.state.w2 = this.state.w22 ^ this.state.w2;
        this.state.w2 = this.state.w2 & ~this.state.w25;
        this.state.w2 = this.state.w4 ^ this.state.w2;
        this.state.w4 = this.state.w21 & ~this.state.w17;
        this.state.w4 = this.state.w26 ^ this.state.w4;
        this.state.w4 = this.state.w4 & this.state.w23;
        // w27 = w17 OR w18, and w27 XOR (w19 AND NOT w27) has no overlapping terms, so it equals
        // w27 OR w19. w28 then becomes w20 AND NOT (w27 OR w19). For example, w17=w18=w19=0 and
        // w20=1 gives w27=0 and w28=1.
        this.state.w27 = this.state.w17 | this.state.w18;
        this.state.w28 = this.state.w19 & ~this.state.w27;
        this.state.w28 = this.state.w27 ^ this.state.w28;
        this.state.w28 = this.state.w20 & ~this.state.w28;
        this.state.w29 = this.state.w19 & this.state.w27;
        this.state.w29 = this.state.w17 ^ this.state.w29;
        // w7 has held w20 AND w15 since the selector stage. Here it picks up w29 (w17 XOR (w19 AND
        // w27)) and is ORed with w23, and it waits until the w28 and w40 steps before the w153
        // update consume it.
        this.state.w7 = this.state.w29 ^ this.state.w7;
        this.state.w7 = this.state.w23 | this.state.w7;
        this.state.w29 = this.state.w20 & this.state.w29;
        // Both w30 and the next line's w16 read w27 while it still holds w17 OR w18. The line
        // after that reuses w27 as w16 XOR w20, so these two reads must stay ahead of it.
        this.state.w30 = this.state.w27 | this.state.w20;
        this.state.w16 = this.state.w27 ^ this.state.w16;
        this.state.w27 = this.state.w16 ^ this.state.w20;
        // w31 = w17 AND NOT w18 is the counterpart of w15 = w17 AND w18. Together the two cover
        // exactly the lanes where w17 is 1.
        this.state.w31 = this.state.w17 & ~this.state.w18;
        this.state.w10 = this.state.w31 ^ this.state.w10;
        this.state.w10 = this.state.w10 & ~this.state.w20;
        this.state.w10 = this.state.w32 ^ this.state.w10;
        // w33 briefly holds w31 XOR w19 only to carry that term into w29. It is then rebuilt as
        // ((w31 AND NOT w20) XOR w16) OR w23, the value later combined with w34 under w40.
        this.state.w33 = this.state.w31 ^ this.state.w19;
        this.state.w29 = this.state.w33 ^ this.state.w29;
        this.state.w33 = this.state.w31 & ~this.state.w20;
        this.state.w33 = this.state.w16 ^ this.state.w33;
        this.state.w33 = this.state.w23 | this.state.w33;
        this.state.w11 = this.state.w31 ^ this.state.w11;
        // Rebuilds w16 as (((((w19 AND w31) XOR w15) AND NOT w20) XOR w11) AND NOT w23) XOR w27.
        // w11 has just been refreshed with w31, and w27 still holds w16 XOR w20, so both must be
        // written before this chain reads them.
        this.state.w16 = this.state.w19 & this.state.w31;
        this.state.w16 = this.state.w15 ^ this.state.w16;
        this.state.w16 = this.state.w20 & ~this.state.w16;
        this.state.w16 = this.state.w11 ^ this.state.w16;
        this.state.w16 = this.state.w16 & ~this.state.w23;
        this.state.w16 = this.state.w27 ^ this.state.w16;
        // w31 is narrowed to w19 AND w31 and then XORed with w27, which has just been reset to w17
        // XOR w18. This w31 feeds w0 here and the w34 chain below.
        this.state.w31 = this.state.w19 & this.state.w31;
        this.state.w27 = this.state.w17 ^ this.state.w18;
        this.state.w31 = this.state.w27 ^ this.state.w31;
        this.state.w0 = this.state.w31 ^ this.state.w0;
        this.state.w0 = this.state.w0 & ~this.state.w23;
        this.state.w11 = this.state.w19 & this.state.w27;
        this.state.w11 = this.state.w15 ^ this.state.w11;
        this.state.w34 = this.state.w19 & ~this.state.w27;
        this.state.w34 = this.state.w15 ^ this.state.w34;
        // (w35 AND NOT w17) XOR w35 equals w35 AND w17, because XOR removes the bits the two terms
        // share. For example, w35=1, w17=1 gives 0 then 1, and w35=1, w17=0 gives 1 then 0.
        this.state.w15 = this.state.w35 & ~this.state.w17;
        this.state.w15 = this.state.w35 ^ this.state.w15;
        this.state.w15 = this.state.w15 & this.state.w23;
        // XOR with w17, AND NOT w25, then XOR with w17 again makes a per-lane choice. Where w25 is
        // 1 the masked term is cleared and w15 becomes w17; where w25 is 0 the XORs cancel and w15
        // keeps w35 AND w17 AND w23. The result is then inverted and masked by w36.
        this.state.w15 = this.state.w17 ^ this.state.w15;
        this.state.w15 = this.state.w15 & ~this.state.w25;
        this.state.w15 = this.state.w17 ^ this.state.w15;
        this.state.w15 = this.state.w36 & ~this.state.w15;
        // w37 = w18 AND NOT w17 completes the cases alongside w15 and w31. w19 AND w37 is then
        // formed three times, into w38 and twice into w34, because each copy is combined
        // differently.
        this.state.w37 = this.state.w18 & ~this.state.w17;
        this.state.w38 = this.state.w19 & this.state.w37;
        this.state.w39 = this.state.w20 & ~this.state.w38;
        this.state.w39 = this.state.w5 ^ this.state.w39;
        this.state.w39 = this.state.w23 | this.state.w39;
        this.state.w39 = this.state.w29 ^ this.state.w39;
        this.state.w38 = this.state.w20 & this.state.w38;
        this.state.w38 = this.state.w34 ^ this.state.w38;
        this.state.w34 = this.state.w19 & this.state.w37;
        this.state.w34 = this.state.w27 ^ this.state.w34;
        this.state.w13 = this.state.w34 ^ this.state.w13;
        this.state.w13 = this.state.w23 | this.state.w13;
        // w37 XOR (w19 AND w37) leaves w37 AND NOT w19. With w37=1, w19=1 the lane becomes 0; with
        // w37=1, w19=0 it stays 1.
        this.state.w34 = this.state.w19 & this.state.w37;
        this.state.w34 = this.state.w37 ^ this.state.w34;
        this.state.w34 = this.state.w20 & this.state.w34;
        this.state.w34 = this.state.w31 ^ this.state.w34;
        this.state.w33 = this.state.w34 ^ this.state.w33;
        this.state.w33 = this.state.w40 & this.state.w33;
        this.state.w33 = this.state.w39 ^ this.state.w33;
        // The w40-gated total is added into w41, and from this point w41 is a mask: w42 gains its
        // bits by OR, w43 loses them by AND NOT, and w33 is restarted as w41 OR w44.
        this.state.w41 = this.state.w33 ^ this.state.w41;
        this.state.w42 = this.state.w41 | this.state.w42;
        this.state.w43 = this.state.w43 & ~this.state.w41;
        this.state.w33 = this.state.w41 | this.state.w44;
        this.state.w39 = this.state.w20 & this.state.w37;
        this.state.w39 = this.state.w32 ^ this.state.w39;
        this.state.w39 = this.state.w39 & ~this.state.w23;
        this.state.w39 = this.state.w38 ^ this.state.w39;
        // w39 ends as w16 XOR (w40 AND NOT its previous value) and is added into w45. w45, w46,
        // w47 and w49 then serve as selectors for the next stage, the way w17 to w20 did for the
        // first.
        this.state.w39 = this.state.w40 & ~this.state.w39;
        this.state.w39 = this.state.w16 ^ this.state.w39;
        this.state.w45 = this.state.w39 ^ this.state.w45;
        this.state.w39 = this.state.w45 & this.state.w46;
        this.state.w16 = this.state.w39 & ~this.state.w47;
        this.state.w38 = this.state.w39 & ~this.state.w47;
        // w48 takes XOR of w45 AND w46 while w39 still holds that product. The next line reassigns
        // w39 to w45 AND NOT w46, so this line must come first.
        this.state.w48 = this.state.w39 ^ this.state.w48;
        this.state.w39 = this.state.w45 & ~this.state.w46;
        // (w39 AND NOT w47) XOR w39 keeps w39 AND w47, so w32 is w45 AND NOT w46 AND w47. For
        // example, w45=1, w46=0, w47=1 gives 0 after the mask and 1 after the XOR.
        this.state.w32 = this.state.w39 & ~this.state.w47;
        this.state.w32 = this.state.w39 ^ this.state.w32;
        this.state.w34 = this.state.w39 ^ this.state.w47;
        // Inside the lanes where w49 is 1, w31 marks those where w34 = w39 XOR w47 is 0, and w27
        // marks those where it is 1. w27 is then XORed with w48.
        this.state.w31 = this.state.w49 & ~this.state.w34;
        this.state.w27 = this.state.w49 & this.state.w34;
        this.state.w27 = this.state.w48 ^ this.state.w27;
        this.state.w39 = this.state.w39 & this.state.w49;
        this.state.w39 = this.state.w32 ^ this.state.w39;
        // w32 is reused as w46 XOR w45 once its earlier value has been read into w39. Both w48 and
        // w50 are derived from this new w32.
        this.state.w32 = this.state.w46 ^ this.state.w45;
        this.state.w48 = this.state.w32 & ~this.state.w49;
        this.state.w50 = this.state.w32 ^ this.state.w50;
        this.state.w29 = this.state.w49 & this.state.w50;
        this.state.w5 = this.state.w49 & ~this.state.w50;
        this.state.w5 = this.state.w45 ^ this.state.w5;
        // w51 = w46 OR w45, and w51 AND NOT w45 simplifies to w46 AND NOT w45. The same value is
        // later formed again directly into w50.
        this.state.w51 = this.state.w46 | this.state.w45;
        this.state.w52 = this.state.w51 & ~this.state.w45;
        this.state.w53 = this.state.w49 | this.state.w52;
        this.state.w53 = this.state.w34 ^ this.state.w53;
        // w54 takes XOR of w52. Afterwards w52 and w54 are both built on w54 AND w49, a product
        // formed twice: w52 adds w45, and w54 later adds w16.
        this.state.w54 = this.state.w52 ^ this.state.w54;
        this.state.w52 = this.state.w54 & this.state.w49;
        this.state.w52 = this.state.w45 ^ this.state.w52;
        this.state.w54 = this.state.w54 & this.state.w49;
        // w16 has held w39 AND NOT w47 (with w39 as w45 AND w46) since the split. It has w51 XORed
        // in before being added to w54.
        this.state.w16 = this.state.w51 ^ this.state.w16;
        this.state.w54 = this.state.w16 ^ this.state.w54;
        // w55 takes XOR of w51 and keeps only the lanes where w49 is 0. Later w11 is ORed in and
        // w53 XORed, and the result enters the w17 increment and the w29 step.
        this.state.w55 = this.state.w51 ^ this.state.w55;
        this.state.w55 = this.state.w55 & ~this.state.w49;
        // w16 is restarted as ((w45 AND NOT w47) XOR w46) AND NOT w49 and then XORed with w50,
        // which still carries the w32 added into it.
        this.state.w16 = this.state.w45 & ~this.state.w47;
        this.state.w16 = this.state.w46 ^ this.state.w16;
        this.state.w16 = this.state.w16 & ~this.state.w49;
        this.state.w16 = this.state.w50 ^ this.state.w16;
        // w50 is reassigned to w46 AND NOT w45 only after the w16 chain has read it. w38 then
        // joins it with the w39 AND NOT w47 copy and passes it into w31, and (w50 AND NOT w47) XOR
        // w45 is added into w56.
        this.state.w50 = this.state.w46 & ~this.state.w45;
        this.state.w38 = this.state.w50 ^ this.state.w38;
        this.state.w31 = this.state.w38 ^ this.state.w31;
        this.state.w38 = this.state.w50 & ~this.state.w47;
        this.state.w38 = this.state.w51 ^ this.state.w38;
        this.state.w29 = this.state.w38 ^ this.state.w29;
        this.state.w48 = this.state.w38 ^ this.state.w48;
        this.state.w50 = this.state.w50 & ~this.state.w47;
        this.state.w50 = this.state.w45 ^ this.state.w50;
        this.state.w56 = this.state.w50 ^ this.state.w56;
        // w50 ends this stage as ((w45 XOR w47) OR w49) XOR w32, with w32 still w46 XOR w45.
        this.state.w50 = this.state.w45 ^ this.state.w47;
        this.state.w50 = this.state.w49 | this.state.w50;
        this.state.w50 = this.state.w32 ^ this.state.w50;
        // w9 has held w19 AND NOT w10 since the selector stage. It now absorbs w37, is masked by
        // w20 and XORed with w11, and the result is added into w0, which still carries its value
        // from the w31 step.
        this.state.w9 = this.state.w37 ^ this.state.w9;
        this.state.w9 = this.state.w20 & this.state.w9;
        this.state.w9 = this.state.w11 ^ this.state.w9;
        this.state.w0 = this.state.w9 ^ this.state.w0;
        // XOR with w17, AND NOT w23, then XOR with w57 again chooses per lane: where w23 is 1 the
        // middle term is cleared and w9 becomes w57; where w23 is 0 the w57 terms cancel and w9
        // becomes w17. Here w57 is still its incoming value, and it is reassigned to w35 AND NOT
        // w17 right after.
        this.state.w9 = this.state.w57 ^ this.state.w17;
        this.state.w9 = this.state.w9 & ~this.state.w23;
        this.state.w9 = this.state.w57 ^ this.state.w9;
        this.state.w9 = this.state.w25 | this.state.w9;
        this.state.w57 = this.state.w35 & ~this.state.w17;
        this.state.w58 = this.state.w57 ^ this.state.w58;
        this.state.w58 = this.state.w25 | this.state.w58;
        // w11 becomes (((w57 AND w23) XOR w22) OR w25) XOR w57, is masked by w36 and is XORed with
        // w2 and w59. This final w11 drives the next stage together with w60, w61 and w63.
        this.state.w11 = this.state.w57 & this.state.w23;
        this.state.w11 = this.state.w22 ^ this.state.w11;
        this.state.w11 = this.state.w25 | this.state.w11;
        this.state.w11 = this.state.w57 ^ this.state.w11;
        this.state.w11 = this.state.w36 & this.state.w11;
        this.state.w11 = this.state.w2 ^ this.state.w11;
        this.state.w11 = this.state.w11 ^ this.state.w59;
        this.state.w54 = this.state.w54 & ~this.state.w11;
        this.state.w54 = this.state.w48 ^ this.state.w54;
        // w48 = w11 AND NOT w60 is first used for w2 = w61 AND w48, then turned into w48 XOR w61
        // and added into w62. If the order were swapped, w2 would become w61 AND NOT w48 instead.
        this.state.w48 = this.state.w11 & ~this.state.w60;
        this.state.w2 = this.state.w61 & this.state.w48;
        this.state.w48 = this.state.w48 ^ this.state.w61;
        this.state.w62 = this.state.w48 ^ this.state.w62;
        // w56 gains the bits of w11 here, on top of its value from the w50 stage.
        this.state.w56 = this.state.w56 | this.state.w11;
        // w48 is reused as w60 OR w11, and w57, w22 and w37 are all masks of it by w61. For w60=0,
        // w11=1, w61=1, w63=1, w48 is 1 and w57 = ((0 XOR 1) AND 1) = 1.
        this.state.w48 = this.state.w60 | this.state.w11;
        this.state.w57 = this.state.w61 & ~this.state.w48;
        this.state.w57 = this.state.w11 ^ this.state.w57;
        this.state.w57 = this.state.w57 & this.state.w63;
        this.state.w22 = this.state.w61 & this.state.w48;
        this.state.w37 = this.state.w61 & ~this.state.w48;
        this.state.w32 = this.state.w63 & ~this.state.w37;
        // w32 takes w64 XOR (w63 AND NOT w37) while w64 still holds its incoming value. w64 is
        // overwritten with w48 AND NOT w11 on the next line.
        this.state.w32 = this.state.w64 ^ this.state.w32;
        this.state.w64 = this.state.w48 & ~this.state.w11;
        this.state.w38 = this.state.w48 ^ this.state.w61;
        this.state.w51 = this.state.w63 | this.state.w38;
        this.state.w65 = this.state.w48 ^ this.state.w65;
        this.state.w57 = this.state.w65 ^ this.state.w57;
        // w65 = w11 AND w60 and w67 = w11 AND NOT w65 (which is w11 AND NOT w60) split w11 by w60.
        // w65's incoming value was XORed into w57 just before, so this reassignment must follow
        // that line.
        this.state.w65 = this.state.w11 & this.state.w60;
        this.state.w34 = this.state.w63 | this.state.w65;
        this.state.w66 = this.state.w65 ^ this.state.w61;
        this.state.w66 = this.state.w66 ^ this.state.w63;
        this.state.w67 = this.state.w11 & ~this.state.w65;
        this.state.w2 = this.state.w67 ^ this.state.w2;
        // w68 and w69 each take XOR of w67 from their incoming values. w68 is ORed with w63 and
        // XORed with w61, while w69 is read into w67 and into w71 before being rebuilt.
        this.state.w68 = this.state.w67 ^ this.state.w68;
        this.state.w68 = this.state.w63 | this.state.w68;
        this.state.w68 = this.state.w61 ^ this.state.w68;
        this.state.w69 = this.state.w67 ^ this.state.w69;
        this.state.w67 = this.state.w63 & ~this.state.w69;
        // w70 = w60 XOR w11. w61 AND w70 is formed twice, for w71 and for w69, and w70 itself is
        // overwritten with w61 AND NOT w70 only after both reads.
        this.state.w70 = this.state.w60 ^ this.state.w11;
        this.state.w22 = this.state.w70 ^ this.state.w22;
        this.state.w22 = this.state.w63 | this.state.w22;
        this.state.w71 = this.state.w61 & this.state.w70;
        this.state.w71 = this.state.w65 ^ this.state.w71;
        this.state.w71 = this.state.w71 & ~this.state.w63;
        this.state.w71 = this.state.w69 ^ this.state.w71;
        this.state.w69 = this.state.w61 & this.state.w70;
        this.state.w69 = this.state.w64 ^ this.state.w69;
        this.state.w69 = this.state.w63 & ~this.state.w69;
        this.state.w70 = this.state.w61 & ~this.state.w70;
        this.state.w70 = this.state.w48 ^ this.state.w70;
        this.state.w70 = this.state.w63 | this.state.w70;
        this.state.w70 = this.state.w37 ^ this.state.w70;
        // w72 and then w73 accumulate w11 by XOR. w72 is also folded into w22, which completes
        // that word for the w147 stage.
        this.state.w72 = this.state.w11 ^ this.state.w72;
        this.state.w22 = this.state.w72 ^ this.state.w22;
        this.state.w73 = this.state.w72 ^ this.state.w73;
        // Each pair below masks a word from the w45 stage by w11 and XORs in a partner: w52 by OR,
        // and w31, w5 and w29 by AND NOT. For w11=1, w31 becomes w27 alone; for w11=0 it becomes
        // w31 XOR w27.
        this.state.w52 = this.state.w11 | this.state.w52;
        this.state.w52 = this.state.w39 ^ this.state.w52;
        // w39 is reused as (w63 AND NOT w11) XOR w2 only after the previous line has read its old
        // value into w52.
        this.state.w39 = this.state.w63 & ~this.state.w11;
        this.state.w39 = this.state.w2 ^ this.state.w39;
        this.state.w31 = this.state.w31 & ~this.state.w11;
        this.state.w31 = this.state.w27 ^ this.state.w31;
        this.state.w5 = this.state.w5 & ~this.state.w11;
        this.state.w5 = this.state.w50 ^ this.state.w5;
        // (w61 AND NOT w11) XOR w11 equals w61 OR w11, because the terms never overlap. It is
        // added into w69 and then ORed with w63.
        this.state.w50 = this.state.w61 & ~this.state.w11;
        this.state.w50 = this.state.w11 ^ this.state.w50;
        this.state.w69 = this.state.w50 ^ this.state.w69;
        this.state.w50 = this.state.w63 | this.state.w50;
        this.state.w29 = this.state.w29 & ~this.state.w11;
        this.state.w29 = this.state.w16 ^ this.state.w29;
        this.state.w55 = this.state.w11 | this.state.w55;
        this.state.w55 = this.state.w53 ^ this.state.w55;
        // w53 = (w74 AND NOT w17) XOR w26 reads w74 and w26 as incoming values. w26 is overwritten
        // with w53 AND w23 only after this read, and w53 is also added into w75.
        this.state.w53 = this.state.w74 & ~this.state.w17;
        this.state.w53 = this.state.w26 ^ this.state.w53;
        this.state.w26 = this.state.w53 & this.state.w23;
        this.state.w75 = this.state.w53 ^ this.state.w75;
        // w24 AND NOT w17 is taken from the incoming w24. w24 itself is not rewritten until the
        // stage after w103, where it is masked the same way again.
        this.state.w53 = this.state.w24 & ~this.state.w17;
        this.state.w53 = this.state.w21 ^ this.state.w53;
        this.state.w26 = this.state.w53 ^ this.state.w26;
        this.state.w26 = this.state.w25 | this.state.w26;
        this.state.w74 = this.state.w74 & ~this.state.w17;
        this.state.w74 = this.state.w24 ^ this.state.w74;
        this.state.w74 = this.state.w74 & this.state.w23;
        // w21 = w17 XOR w19 is folded into w30 and w28, which then join w13 and w7. w40 gates the
        // w7 result before w0 is added, and the total is accumulated into w153.
        this.state.w21 = this.state.w17 ^ this.state.w19;
        this.state.w30 = this.state.w21 ^ this.state.w30;
        this.state.w13 = this.state.w30 ^ this.state.w13;
        this.state.w28 = this.state.w21 ^ this.state.w28;
        this.state.w7 = this.state.w28 ^ this.state.w7;
        this.state.w7 = this.state.w40 & ~this.state.w7;
        this.state.w7 = this.state.w0 ^ this.state.w7;
        this.state.w153 = this.state.w7 ^ this.state.w153;
        // w17 OR w35 is rebuilt three times, once for w7 here and twice for w74, and each copy is
        // combined with w76, w77 or w23. The w7 formed here feeds both w4 and w74.
        this.state.w7 = this.state.w17 | this.state.w35;
        this.state.w7 = this.state.w76 ^ this.state.w7;
        this.state.w4 = this.state.w7 ^ this.state.w4;
        this.state.w74 = this.state.w7 ^ this.state.w74;
        this.state.w26 = this.state.w74 ^ this.state.w26;
        this.state.w74 = this.state.w17 | this.state.w35;
        this.state.w74 = this.state.w77 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w23;
        this.state.w74 = this.state.w25 | this.state.w74;
        this.state.w74 = this.state.w4 ^ this.state.w74;
        // w74 is inverted and masked by w36 here. It is XORed with w24 and added into w104 only
        // later.
        this.state.w74 = this.state.w36 & ~this.state.w74;
        // w4 = ((w17 OR w24) AND w23) XOR w53, where w53 still holds (w24 AND NOT w17) XOR w21. It
        // is chained through w9 and w15 into w78, and the new w78 then drives the w6/w78 masks.
        this.state.w4 = this.state.w17 | this.state.w24;
        this.state.w4 = this.state.w23 & this.state.w4;
        this.state.w4 = this.state.w53 ^ this.state.w4;
        this.state.w9 = this.state.w4 ^ this.state.w9;
        this.state.w15 = this.state.w9 ^ this.state.w15;
        this.state.w78 = this.state.w15 ^ this.state.w78;
        // w15 is reused as w6 XOR w78 right after w78 is updated. Together with w79 and w53 (w6
        // AND NOT w78), w82 (w6 AND w78) and w9 and w84 (w78 AND NOT w6), it covers every
        // combination of the two bits that the w137 stage combines.
        this.state.w15 = this.state.w6 ^ this.state.w78;
        // v = (w78 OR w79) XOR w80 is split by w41 into w80 = v AND NOT w41 and w79 = w41 AND NOT
        // v, so w80 must be taken before w79 is overwritten. For v=1, w41=0 the bit goes to w80;
        // for v=0, w41=1 it goes to w79; other lanes give 0 in both.
        this.state.w79 = this.state.w78 | this.state.w79;
        this.state.w79 = this.state.w80 ^ this.state.w79;
        this.state.w80 = this.state.w79 & ~this.state.w41;
        this.state.w79 = this.state.w41 & ~this.state.w79;
        // w81 = (w81 AND NOT w78) XOR w82 uses the incoming w82, which is reassigned to w6 AND w78
        // shortly after. The same w81 is XORed into both halves of the w41 split, so w1 and w83
        // each receive it.
        this.state.w81 = this.state.w81 & ~this.state.w78;
        this.state.w81 = this.state.w82 ^ this.state.w81;
        this.state.w80 = this.state.w81 ^ this.state.w80;
        this.state.w1 = this.state.w80 ^ this.state.w1;
        this.state.w79 = this.state.w81 ^ this.state.w79;
        this.state.w83 = this.state.w79 ^ this.state.w83;
        // w84 and w85 repeat that shape: (w84 AND NOT w78) XOR w85 is split by w41, and both
        // halves receive w87 (rebuilt from w78 OR w87 and w88) before they go into w19 and w89.
        this.state.w84 = this.state.w84 & ~this.state.w78;
        this.state.w84 = this.state.w85 ^ this.state.w84;
        this.state.w85 = this.state.w84 & ~this.state.w41;
        this.state.w84 = this.state.w41 & ~this.state.w84;
        // w79 is free again and takes w6 AND NOT w78. w81 and w80 both receive w79 AND NOT w86
        // because each is later combined with a different word.
        this.state.w79 = this.state.w6 & ~this.state.w78;
        this.state.w81 = this.state.w79 & ~this.state.w86;
        this.state.w80 = this.state.w79 & ~this.state.w86;
        this.state.w82 = this.state.w6 & this.state.w78;
        this.state.w9 = this.state.w78 & ~this.state.w82;
        this.state.w4 = this.state.w86 | this.state.w9;
        // (w78 OR w6) AND NOT w78 reduces to w6 AND NOT w78. For example, w78=0, w6=1 gives 1 and
        // 1, while w78=1 gives 0 whatever w6 is.
        this.state.w53 = this.state.w78 | this.state.w6;
        this.state.w53 = this.state.w53 & ~this.state.w78;
        this.state.w87 = this.state.w78 | this.state.w87;
        this.state.w87 = this.state.w88 ^ this.state.w87;
        this.state.w85 = this.state.w87 ^ this.state.w85;
        this.state.w19 = this.state.w85 ^ this.state.w19;
        this.state.w84 = this.state.w87 ^ this.state.w84;
        this.state.w89 = this.state.w84 ^ this.state.w89;
        this.state.w84 = this.state.w78 & ~this.state.w6;
        // w90 takes XOR of w17, and w91 becomes ((w90 XOR w91) AND NOT w23) XOR w10, masked by w40
        // and XORed with w13. Adding it into w92 makes w92, w93, w94, w96, w98 and w99 the
        // selectors of the next stage.
        this.state.w90 = this.state.w17 ^ this.state.w90;
        this.state.w91 = this.state.w90 ^ this.state.w91;
        this.state.w91 = this.state.w91 & ~this.state.w23;
        this.state.w91 = this.state.w10 ^ this.state.w91;
        this.state.w91 = this.state.w40 & this.state.w91;
        this.state.w91 = this.state.w13 ^ this.state.w91;
        this.state.w92 = this.state.w91 ^ this.state.w92;
        this.state.w91 = this.state.w93 | this.state.w92;
        // w94 AND NOT w92 is formed five times and w94 AND w92 four times in this stage, each copy
        // into a different word that is then combined on its own.
        this.state.w13 = this.state.w94 & ~this.state.w92;
        this.state.w10 = this.state.w94 & ~this.state.w92;
        this.state.w90 = this.state.w94 & this.state.w92;
        this.state.w90 = this.state.w93 & ~this.state.w90;
        // w95 takes XOR of w92 and is read once, into w2, before it is replaced by w96 XOR w92.
        // Later it is replaced again by w96 AND NOT w92, so each reader sees whichever form comes
        // before it.
        this.state.w95 = this.state.w92 ^ this.state.w95;
        // w87 = w92 AND NOT w96, and w92 AND NOT w87 is then w92 AND w96. w85 and w76 are both
        // masks of w87 by w94.
        this.state.w87 = this.state.w92 & ~this.state.w96;
        this.state.w85 = this.state.w94 & this.state.w87;
        this.state.w88 = this.state.w92 & ~this.state.w87;
        this.state.w7 = this.state.w93 & ~this.state.w88;
        this.state.w76 = this.state.w94 & ~this.state.w87;
        this.state.w76 = this.state.w87 ^ this.state.w76;
        // w0 = w92 AND w96 has the same value as w88 above but is built separately. w28 = w0 XOR
        // w94 is folded into w91 and then masked by w93.
        this.state.w0 = this.state.w92 & this.state.w96;
        this.state.w28 = this.state.w0 ^ this.state.w94;
        this.state.w91 = this.state.w28 ^ this.state.w91;
        this.state.w28 = this.state.w28 & this.state.w93;
        this.state.w21 = this.state.w94 & this.state.w92;
        this.state.w30 = this.state.w94 & ~this.state.w92;
        this.state.w30 = this.state.w30 & this.state.w93;
        // w30 = w98 AND NOT (((w94 AND NOT w92) AND w93) XOR w97) uses the incoming w97. w97 is
        // reassigned right after to (w94 AND NOT w92) XOR w87.
        this.state.w30 = this.state.w97 ^ this.state.w30;
        this.state.w30 = this.state.w98 & ~this.state.w30;
        this.state.w97 = this.state.w94 & ~this.state.w92;
        this.state.w97 = this.state.w87 ^ this.state.w97;
        this.state.w87 = this.state.w94 & this.state.w92;
        this.state.w87 = this.state.w0 ^ this.state.w87;
        this.state.w16 = this.state.w87 & this.state.w93;
        // (w87 AND NOT w93) XOR w87 keeps w87 AND w93, the same value as w16 just above. It is
        // then masked by w98 and ORed with w99.
        this.state.w27 = this.state.w87 & ~this.state.w93;
        this.state.w27 = this.state.w87 ^ this.state.w27;
        this.state.w27 = this.state.w98 & this.state.w27;
        this.state.w27 = this.state.w99 | this.state.w27;
        this.state.w87 = this.state.w94 & this.state.w92;
        this.state.w2 = this.state.w94 & ~this.state.w92;
        this.state.w2 = this.state.w0 ^ this.state.w2;
        this.state.w2 = this.state.w2 & this.state.w93;
        this.state.w2 = this.state.w95 ^ this.state.w2;
        this.state.w2 = this.state.w98 & this.state.w2;
        this.state.w95 = this.state.w96 ^ this.state.w92;
        this.state.w87 = this.state.w95 ^ this.state.w87;
        this.state.w87 = this.state.w87 & ~this.state.w93;
        this.state.w87 = this.state.w97 ^ this.state.w87;
        this.state.w0 = this.state.w94 & ~this.state.w95;
        this.state.w0 = this.state.w0 & this.state.w93;
        this.state.w13 = this.state.w95 ^ this.state.w13;
        this.state.w16 = this.state.w13 ^ this.state.w16;
        this.state.w16 = this.state.w98 & this.state.w16;
        this.state.w16 = this.state.w91 ^ this.state.w16;
        this.state.w28 = this.state.w95 ^ this.state.w28;
        this.state.w100 = this.state.w28 ^ this.state.w100;
        this.state.w28 = this.state.w92 & ~this.state.w82;
        this.state.w95 = this.state.w96 & ~this.state.w92;
        this.state.w91 = this.state.w93 & ~this.state.w95;
        this.state.w91 = this.state.w97 ^ this.state.w91;
        this.state.w91 = this.state.w98 & this.state.w91;
        this.state.w10 = this.state.w95 ^ this.state.w10;
        this.state.w97 = this.state.w93 & ~this.state.w10;
        this.state.w97 = this.state.w88 ^ this.state.w97;
        this.state.w91 = this.state.w97 ^ this.state.w91;
        // In this stage w99 is still its incoming value and serves only as a mask, by AND NOT or
        // OR, on the totals for w27, w91, w90 and w2. The w91 total is added into w101 and the w2
        // total into w20.
        this.state.w91 = this.state.w91 & ~this.state.w99;
        this.state.w91 = this.state.w16 ^ this.state.w91;
        this.state.w101 = this.state.w91 ^ this.state.w101;
        this.state.w10 = this.state.w93 & ~this.state.w10;
        this.state.w10 = this.state.w76 ^ this.state.w10;
        this.state.w30 = this.state.w10 ^ this.state.w30;
        // w95 is w96 AND NOT w92 at this point, so w95 OR w92 equals w96 OR w92. This w10 feeds
        // w21, w90 and w85.
        this.state.w10 = this.state.w95 | this.state.w92;
        this.state.w21 = this.state.w10 ^ this.state.w21;
        this.state.w90 = this.state.w21 ^ this.state.w90;
        this.state.w90 = this.state.w98 & this.state.w90;
        this.state.w90 = this.state.w7 ^ this.state.w90;
        this.state.w90 = this.state.w90 | this.state.w99;
        this.state.w90 = this.state.w100 ^ this.state.w90;
        // w90 ends as this chain's total XOR w102. Later steps read it as a mask against w35 and
        // together with w25.
        this.state.w90 = this.state.w90 ^ this.state.w102;
        this.state.w85 = this.state.w10 ^ this.state.w85;
        this.state.w0 = this.state.w85 ^ this.state.w0;
        this.state.w2 = this.state.w0 ^ this.state.w2;
        this.state.w2 = this.state.w2 & ~this.state.w99;
        this.state.w2 = this.state.w30 ^ this.state.w2;
        this.state.w20 = this.state.w2 ^ this.state.w20;
        // (w94 AND w95) XOR w95 leaves w95 AND NOT w94. For example, w95=1, w94=0 gives 1, and
        // w95=1, w94=1 gives 0. The inverted, w98-masked result is XORed with w87 and w27 and
        // added into w103.
        this.state.w2 = this.state.w94 & this.state.w95;
        this.state.w2 = this.state.w95 ^ this.state.w2;
        this.state.w2 = this.state.w98 & ~this.state.w2;
        this.state.w2 = this.state.w87 ^ this.state.w2;
        this.state.w27 = this.state.w2 ^ this.state.w27;
        this.state.w103 = this.state.w27 ^ this.state.w103;
        // w24 is rebuilt from its incoming value as ((w24 AND NOT w17) XOR w35) AND w23, then ORed
        // with w25 and XORed with w75. The chain carries w74 into w104, which masks w105 and w106
        // straight away.
        this.state.w24 = this.state.w24 & ~this.state.w17;
        this.state.w24 = this.state.w35 ^ this.state.w24;
        this.state.w24 = this.state.w24 & this.state.w23;
        this.state.w24 = this.state.w25 | this.state.w24;
        this.state.w24 = this.state.w75 ^ this.state.w24;
        this.state.w74 = this.state.w24 ^ this.state.w74;
        this.state.w104 = this.state.w74 ^ this.state.w104;
        this.state.w105 = this.state.w105 & ~this.state.w104;
        this.state.w106 = this.state.w104 & ~this.state.w106;
        // w74 = w23 AND NOT (w17 OR w35) marks lanes where w23 is set and both w17 and w35 are
        // clear. Through w58 and w36 it reaches w107, which selects the next stage together with
        // w109, w110 and w41.
        this.state.w74 = this.state.w17 | this.state.w35;
        this.state.w74 = this.state.w23 & ~this.state.w74;
        this.state.w58 = this.state.w74 ^ this.state.w58;
        this.state.w58 = this.state.w36 & this.state.w58;
        this.state.w58 = this.state.w26 ^ this.state.w58;
        this.state.w107 = this.state.w58 ^ this.state.w107;
        // w108 takes XOR of the new w107. It is read only once more, at the end of this stage,
        // before it is reassigned in the w99 group.
        this.state.w108 = this.state.w107 ^ this.state.w108;
        this.state.w58 = this.state.w109 | this.state.w107;
        this.state.w26 = this.state.w110 | this.state.w58;
        this.state.w26 = this.state.w41 | this.state.w26;
        this.state.w58 = this.state.w110 | this.state.w58;
        // w74 = w107 AND NOT w109, and w107 AND NOT w74 reduces to w107 AND w109. For example,
        // w107=1, w109=1 gives w74=0 and w2=1, while w107=1, w109=0 gives w74=1 and w2=0.
        this.state.w74 = this.state.w107 & ~this.state.w109;
        this.state.w24 = this.state.w74 & ~this.state.w110;
        this.state.w75 = this.state.w74 & ~this.state.w41;
        this.state.w27 = this.state.w74 ^ this.state.w110;
        this.state.w27 = this.state.w27 ^ this.state.w41;
        this.state.w2 = this.state.w107 & ~this.state.w74;
        this.state.w87 = this.state.w41 | this.state.w2;
        this.state.w87 = this.state.w107 ^ this.state.w87;
        this.state.w95 = this.state.w2 ^ this.state.w110;
        this.state.w95 = this.state.w95 & ~this.state.w41;
        // w95 becomes ((w2 XOR w110) AND NOT w41) XOR w44, using the w44 set at the first w41
        // step. w44 is reassigned to w110 OR w74 shortly after, and that new value goes into w43.
        this.state.w95 = this.state.w44 ^ this.state.w95;
        this.state.w58 = this.state.w2 ^ this.state.w58;
        this.state.w58 = this.state.w58 & ~this.state.w41;
        this.state.w58 = this.state.w107 ^ this.state.w58;
        this.state.w2 = this.state.w74 & ~this.state.w110;
        this.state.w44 = this.state.w110 | this.state.w74;
        this.state.w43 = this.state.w44 ^ this.state.w43;
        this.state.w44 = this.state.w107 & ~this.state.w110;
        // w30 = w107 AND w109 and w0 = w107 XOR w109 split the two selectors. w0 AND NOT w110 is
        // formed twice: once XORed with w30 into w42, and once with w74 into w85.
        this.state.w30 = this.state.w107 & this.state.w109;
        this.state.w0 = this.state.w109 ^ this.state.w107;
        this.state.w85 = this.state.w0 & ~this.state.w110;
        this.state.w85 = this.state.w30 ^ this.state.w85;
        this.state.w42 = this.state.w85 ^ this.state.w42;
        this.state.w85 = this.state.w0 & ~this.state.w110;
        this.state.w85 = this.state.w74 ^ this.state.w85;
        this.state.w44 = this.state.w0 ^ this.state.w44;
        this.state.w44 = this.state.w41 | this.state.w44;
        // w74 is reused as w109 AND NOT w107, so w74 OR w107 equals w109 OR w107. w30 AND NOT w110
        // is then formed three times for w100, and each copy is XORed with a different word.
        this.state.w74 = this.state.w109 & ~this.state.w107;
        this.state.w30 = this.state.w110 | this.state.w74;
        this.state.w30 = this.state.w0 ^ this.state.w30;
        this.state.w44 = this.state.w30 ^ this.state.w44;
        this.state.w30 = this.state.w110 | this.state.w74;
        this.state.w30 = this.state.w109 ^ this.state.w30;
        this.state.w10 = this.state.w41 | this.state.w30;
        this.state.w75 = this.state.w30 ^ this.state.w75;
        this.state.w30 = this.state.w74 | this.state.w107;
        this.state.w100 = this.state.w30 & ~this.state.w110;
        // w33 and w26 both receive w30 AND NOT w110 here. w33 still holds w41 OR w44 from the
        // first w41 step, and w26 still holds w41 OR w110 OR w109 OR w107.
        this.state.w33 = this.state.w100 ^ this.state.w33;
        this.state.w26 = this.state.w100 ^ this.state.w26;
        this.state.w100 = this.state.w30 & ~this.state.w110;
        this.state.w100 = this.state.w107 ^ this.state.w100;
        this.state.w10 = this.state.w100 ^ this.state.w10;
        this.state.w100 = this.state.w30 & ~this.state.w110;
        this.state.w100 = this.state.w0 ^ this.state.w100;
        this.state.w100 = this.state.w41 | this.state.w100;
        this.state.w2 = this.state.w30 ^ this.state.w2;
        this.state.w100 = this.state.w2 ^ this.state.w100;
        this.state.w2 = this.state.w74 & ~this.state.w110;
        this.state.w2 = this.state.w0 ^ this.state.w2;
        this.state.w2 = this.state.w41 | this.state.w2;
        this.state.w2 = this.state.w108 ^ this.state.w2;
        this.state.w24 = this.state.w74 ^ this.state.w24;
        this.state.w24 = this.state.w24 ^ this.state.w41;
        // w111, w113 and w114 are built from incoming words, and w59 is read here while still
        // holding its incoming value. w117 takes XOR of the result and, with w118 to w124, w102
        // and w119, drives this stage.
        this.state.w111 = this.state.w112 & ~this.state.w111;
        this.state.w113 = this.state.w111 & ~this.state.w113;
        this.state.w113 = this.state.w59 & ~this.state.w113;
        this.state.w114 = this.state.w113 ^ this.state.w114;
        this.state.w114 = this.state.w114 | this.state.w115;
        this.state.w114 = this.state.w116 ^ this.state.w114;
        this.state.w117 = this.state.w114 ^ this.state.w117;
        this.state.w114 = this.state.w117 & ~this.state.w118;
        this.state.w114 = this.state.w114 & ~this.state.w119;
        this.state.w116 = this.state.w117 & this.state.w120;
        this.state.w116 = this.state.w121 ^ this.state.w116;
        // w113 is reused as w120 XOR w117 only after its earlier value has been read into w114.
        this.state.w113 = this.state.w120 ^ this.state.w117;
        // (w117 AND NOT w122) XOR w122 equals w117 OR w122; for example, w117=0, w122=1 gives 0
        // then 1. ORed with w119, it becomes the w59 that this stage combines with w111 and w128.
        this.state.w59 = this.state.w117 & ~this.state.w122;
        this.state.w59 = this.state.w122 ^ this.state.w59;
        this.state.w59 = this.state.w59 | this.state.w119;
        // w117 AND w120 is formed twice, once with w121 into w116 and once with w123 into w111.
        // w123 is read here before the next line reuses it as (w117 AND NOT w124) XOR w122.
        this.state.w111 = this.state.w117 & this.state.w120;
        this.state.w111 = this.state.w123 ^ this.state.w111;
        this.state.w123 = this.state.w117 & ~this.state.w124;
        this.state.w123 = this.state.w122 ^ this.state.w123;
        this.state.w112 = this.state.w123 | this.state.w119;
        this.state.w112 = this.state.w113 ^ this.state.w112;
        this.state.w123 = this.state.w123 | this.state.w119;
        this.state.w123 = this.state.w111 ^ this.state.w123;
        this.state.w123 = this.state.w102 | this.state.w123;
        this.state.w111 = this.state.w117 & ~this.state.w121;
        this.state.w111 = this.state.w125 ^ this.state.w111;
        this.state.w59 = this.state.w111 ^ this.state.w59;
        this.state.w126 = this.state.w117 & this.state.w126;
        this.state.w126 = this.state.w119 | this.state.w126;
        this.state.w111 = this.state.w117 & ~this.state.w120;
        this.state.w111 = this.state.w124 ^ this.state.w111;
        this.state.w126 = this.state.w111 ^ this.state.w126;
        this.state.w123 = this.state.w126 ^ this.state.w123;
        // w127 and w124 are rewritten from their incoming values. w124 is read by the w127 step
        // first and then replaced with (w117 AND w124) XOR w122, which goes into w128 and, much
        // later, into w146.
        this.state.w127 = this.state.w117 & ~this.state.w127;
        this.state.w127 = this.state.w118 ^ this.state.w127;
        this.state.w114 = this.state.w127 ^ this.state.w114;
        this.state.w127 = this.state.w117 & ~this.state.w124;
        this.state.w127 = this.state.w127 & ~this.state.w119;
        this.state.w127 = this.state.w116 ^ this.state.w127;
        this.state.w127 = this.state.w127 & ~this.state.w102;
        this.state.w127 = this.state.w112 ^ this.state.w127;
        this.state.w124 = this.state.w117 & this.state.w124;
        this.state.w124 = this.state.w122 ^ this.state.w124;
        this.state.w128 = this.state.w124 ^ this.state.w128;
        this.state.w128 = this.state.w102 | this.state.w128;
        this.state.w128 = this.state.w59 ^ this.state.w128;
        // w129 splits its partner symmetrically: w115 receives w123 XOR (w129 AND NOT w128), and
        // later w137 receives w123 XOR (w128 AND NOT w129). For w129=1, w128=0 only the w115 side
        // gets a 1 from the mask.
        this.state.w59 = this.state.w129 & ~this.state.w128;
        this.state.w59 = this.state.w123 ^ this.state.w59;
        this.state.w115 = this.state.w59 ^ this.state.w115;
        // w59, w125 and w106 take pieces of w93 against w115 (w93 AND NOT w115, w115 XOR w93, w115
        // AND NOT w93), and w99, w104 and w130 then mask them. Several products, such as w99 AND
        // NOT w59, are formed twice into separate words.
        this.state.w59 = this.state.w93 & ~this.state.w115;
        this.state.w122 = this.state.w99 & ~this.state.w59;
        this.state.w112 = this.state.w59 ^ this.state.w99;
        this.state.w112 = this.state.w112 & ~this.state.w104;
        this.state.w116 = this.state.w99 & this.state.w59;
        this.state.w116 = this.state.w116 & ~this.state.w104;
        this.state.w116 = this.state.w59 ^ this.state.w116;
        this.state.w118 = this.state.w93 & ~this.state.w59;
        this.state.w126 = this.state.w99 & ~this.state.w118;
        this.state.w126 = this.state.w118 ^ this.state.w126;
        this.state.w118 = this.state.w99 & ~this.state.w118;
        this.state.w118 = this.state.w104 | this.state.w118;
        this.state.w111 = this.state.w99 & ~this.state.w59;
        this.state.w125 = this.state.w115 ^ this.state.w93;
        this.state.w113 = this.state.w99 & this.state.w125;
        this.state.w113 = this.state.w59 ^ this.state.w113;
        this.state.w108 = this.state.w99 & this.state.w125;
        this.state.w0 = this.state.w125 ^ this.state.w99;
        this.state.w0 = this.state.w0 & ~this.state.w104;
        this.state.w122 = this.state.w125 ^ this.state.w122;
        this.state.w118 = this.state.w122 ^ this.state.w118;
        this.state.w125 = this.state.w99 & ~this.state.w125;
        this.state.w125 = this.state.w59 ^ this.state.w125;
        this.state.w105 = this.state.w125 ^ this.state.w105;
        this.state.w105 = this.state.w130 & ~this.state.w105;
        // w125 = (((w115 AND w93 AND w99) XOR w93) OR w104) XOR (w99 AND NOT w115). The last term
        // uses w59 after the line before has set it to w99 AND NOT w115.
        this.state.w125 = this.state.w115 & this.state.w93;
        this.state.w125 = this.state.w99 & this.state.w125;
        this.state.w125 = this.state.w93 ^ this.state.w125;
        this.state.w125 = this.state.w104 | this.state.w125;
        this.state.w59 = this.state.w99 & ~this.state.w115;
        this.state.w125 = this.state.w59 ^ this.state.w125;
        // w52 from the w11 pairing is masked by NOT w115, XORed with w5 and added into w117. w54
        // is handled the same way with w55 and added into w17, so every later read of w17 sees the
        // new value.
        this.state.w52 = this.state.w115 & ~this.state.w52;
        this.state.w52 = this.state.w5 ^ this.state.w52;
        this.state.w117 = this.state.w52 ^ this.state.w117;
        this.state.w54 = this.state.w54 & ~this.state.w115;
        this.state.w54 = this.state.w55 ^ this.state.w54;
        this.state.w17 = this.state.w54 ^ this.state.w17;
        // w54 is reused as w115 OR w93 and added into w131. w131 is then read as a mask (w104 AND
        // NOT w131) and also updated to w104 OR w131.
        this.state.w54 = this.state.w115 | this.state.w93;
        this.state.w131 = this.state.w54 ^ this.state.w131;
        this.state.w52 = this.state.w104 & ~this.state.w131;
        this.state.w52 = this.state.w126 ^ this.state.w52;
        this.state.w52 = this.state.w130 & ~this.state.w52;
        this.state.w131 = this.state.w104 | this.state.w131;
        this.state.w5 = this.state.w104 & ~this.state.w54;
        this.state.w5 = this.state.w122 ^ this.state.w5;
        this.state.w5 = this.state.w130 & this.state.w5;
        this.state.w122 = this.state.w99 & this.state.w115;
        // w29 = (w115 AND NOT w29) XOR w55 uses the w55 from the w11 pairing. w55 is reused as w1
        // XOR w132 a few lines later, so this read must come first.
        this.state.w29 = this.state.w115 & ~this.state.w29;
        this.state.w29 = this.state.w55 ^ this.state.w29;
        this.state.w132 = this.state.w29 ^ this.state.w132;
        // After w132 is updated, w29 takes w101 AND w132, and the w1/w132 forms used by the w3
        // stage are laid out: w55 = w1 XOR w132, w59 = w1 AND w132, w30 = w1 AND NOT w132, w21 =
        // w132 AND NOT w1, and both w7 and w76 equal w1 OR w132.
        this.state.w29 = this.state.w101 & this.state.w132;
        this.state.w55 = this.state.w1 ^ this.state.w132;
        this.state.w59 = this.state.w1 & this.state.w132;
        this.state.w30 = this.state.w1 & ~this.state.w132;
        this.state.w7 = this.state.w132 | this.state.w30;
        this.state.w21 = this.state.w132 & ~this.state.w1;
        this.state.w76 = this.state.w132 | this.state.w1;
        // (w99 AND NOT w115) XOR w115 equals w99 OR w115. w16 keeps it only where w104 is 0, and
        // w91 itself is read again at the end of the w16 chain.
        this.state.w91 = this.state.w99 & ~this.state.w115;
        this.state.w91 = this.state.w115 ^ this.state.w91;
        this.state.w16 = this.state.w91 & ~this.state.w104;
        this.state.w56 = this.state.w115 & this.state.w56;
        this.state.w56 = this.state.w31 ^ this.state.w56;
        this.state.w133 = this.state.w56 ^ this.state.w133;
        // w134 takes XOR of w115 and is added into both w106 and w0. w0 then equals w106 XOR (w130
        // AND (w134 XOR w0)).
        this.state.w134 = this.state.w115 ^ this.state.w134;
        this.state.w106 = this.state.w134 ^ this.state.w106;
        this.state.w0 = this.state.w134 ^ this.state.w0;
        this.state.w0 = this.state.w130 & this.state.w0;
        this.state.w0 = this.state.w106 ^ this.state.w0;
        // w106 is reused as w115 AND NOT w93 for the w108, w135, w122 and w111 steps. It is then
        // widened to w93 OR w106 and finally set to (w99 AND w106) XOR w54, and each step reads
        // the form just before it.
        this.state.w106 = this.state.w115 & ~this.state.w93;
        this.state.w108 = this.state.w106 ^ this.state.w108;
        this.state.w112 = this.state.w108 ^ this.state.w112;
        this.state.w105 = this.state.w112 ^ this.state.w105;
        this.state.w135 = this.state.w106 ^ this.state.w135;
        this.state.w135 = this.state.w135 & ~this.state.w104;
        this.state.w135 = this.state.w113 ^ this.state.w135;
        this.state.w135 = this.state.w130 & this.state.w135;
        this.state.w135 = this.state.w116 ^ this.state.w135;
        // w49 gates several totals: it is ORed into the w135 total before w136 receives it and
        // into the w16 total, and it clears lanes from the w52 and w131 totals by AND NOT.
        this.state.w135 = this.state.w49 | this.state.w135;
        this.state.w122 = this.state.w106 ^ this.state.w122;
        this.state.w122 = this.state.w130 & ~this.state.w122;
        this.state.w122 = this.state.w118 ^ this.state.w122;
        this.state.w135 = this.state.w122 ^ this.state.w135;
        this.state.w136 = this.state.w135 ^ this.state.w136;
        this.state.w135 = this.state.w99 & this.state.w106;
        this.state.w135 = this.state.w106 ^ this.state.w135;
        this.state.w135 = this.state.w135 & ~this.state.w104;
        this.state.w135 = this.state.w54 ^ this.state.w135;
        this.state.w52 = this.state.w135 ^ this.state.w52;
        this.state.w52 = this.state.w52 & ~this.state.w49;
        this.state.w52 = this.state.w105 ^ this.state.w52;
        this.state.w52 = this.state.w52 ^ this.state.w129;
        this.state.w111 = this.state.w106 ^ this.state.w111;
        this.state.w16 = this.state.w111 ^ this.state.w16;
        this.state.w5 = this.state.w16 ^ this.state.w5;
        this.state.w106 = this.state.w93 | this.state.w106;
        this.state.w16 = this.state.w106 ^ this.state.w99;
        this.state.w16 = this.state.w16 & ~this.state.w104;
        this.state.w16 = this.state.w91 ^ this.state.w16;
        this.state.w16 = this.state.w130 & ~this.state.w16;
        this.state.w16 = this.state.w125 ^ this.state.w16;
        this.state.w16 = this.state.w49 | this.state.w16;
        this.state.w16 = this.state.w0 ^ this.state.w16;
        // Once w35 takes XOR of the w16 total, (w17 OR w35) XOR w35 leaves w17 AND NOT w35, and
        // w35 AND NOT w17 is formed three times, for w0, w91 and w105. For example, w17=1, w35=0
        // gives w16=1 and 0 for all three copies.
        this.state.w35 = this.state.w16 ^ this.state.w35;
        this.state.w16 = this.state.w17 | this.state.w35;
        this.state.w16 = this.state.w35 ^ this.state.w16;
        this.state.w0 = this.state.w35 & ~this.state.w17;
        this.state.w125 = this.state.w35 & ~this.state.w90;
        this.state.w91 = this.state.w35 & ~this.state.w17;
        this.state.w111 = this.state.w17 | this.state.w35;
        this.state.w105 = this.state.w35 & ~this.state.w17;
        this.state.w106 = this.state.w99 & this.state.w106;
        this.state.w106 = this.state.w54 ^ this.state.w106;
        this.state.w131 = this.state.w106 ^ this.state.w131;
        this.state.w131 = this.state.w130 & this.state.w131;
        this.state.w106 = this.state.w104 | this.state.w106;
        this.state.w106 = this.state.w126 ^ this.state.w106;
        this.state.w131 = this.state.w106 ^ this.state.w131;
        this.state.w131 = this.state.w131 & ~this.state.w49;
        this.state.w131 = this.state.w5 ^ this.state.w131;
        this.state.w12 = this.state.w131 ^ this.state.w12;
        // (w128 AND NOT w129) XOR w123 is the second half of the split set up for w115. It goes
        // into w137, which then combines with the w6/w78 masks and with w86, w92 and w98.
        this.state.w128 = this.state.w128 & ~this.state.w129;
        this.state.w128 = this.state.w123 ^ this.state.w128;
        this.state.w137 = this.state.w128 ^ this.state.w137;
        // w128 is reused as (w78 XOR w137) AND NOT w86, because its last reader was the w137
        // update.
        this.state.w128 = this.state.w78 ^ this.state.w137;
        this.state.w128 = this.state.w128 & ~this.state.w86;
        this.state.w123 = this.state.w137 & this.state.w82;
        this.state.w123 = this.state.w123 & ~this.state.w86;
        this.state.w131 = this.state.w137 & this.state.w84;
        this.state.w131 = this.state.w15 ^ this.state.w131;
        this.state.w131 = this.state.w131 & ~this.state.w86;
        this.state.w5 = this.state.w137 & this.state.w15;
        this.state.w5 = this.state.w15 ^ this.state.w5;
        this.state.w106 = this.state.w137 & ~this.state.w78;
        this.state.w106 = this.state.w106 & this.state.w86;
        // w137 AND NOT w6 is formed twice, once joined with w81 and once with w9. w81 here is
        // still the w79 AND NOT w86 copy taken earlier.
        this.state.w126 = this.state.w137 & ~this.state.w6;
        this.state.w81 = this.state.w126 ^ this.state.w81;
        this.state.w81 = this.state.w92 & this.state.w81;
        this.state.w126 = this.state.w137 & ~this.state.w6;
        this.state.w126 = this.state.w9 ^ this.state.w126;
        this.state.w131 = this.state.w126 ^ this.state.w131;
        this.state.w81 = this.state.w131 ^ this.state.w81;
        this.state.w81 = this.state.w81 | this.state.w98;
        this.state.w131 = this.state.w79 ^ this.state.w137;
        this.state.w131 = this.state.w131 ^ this.state.w86;
        this.state.w126 = this.state.w137 & ~this.state.w78;
        this.state.w126 = this.state.w78 ^ this.state.w126;
        this.state.w54 = this.state.w126 & ~this.state.w86;
        this.state.w54 = this.state.w15 ^ this.state.w54;
        this.state.w126 = this.state.w86 | this.state.w126;
        this.state.w126 = this.state.w137 ^ this.state.w126;
        this.state.w126 = this.state.w92 & this.state.w126;
        this.state.w126 = this.state.w54 ^ this.state.w126;
        this.state.w81 = this.state.w126 ^ this.state.w81;
        // w81 becomes the full total and is added into w8. The three copies of w8 AND NOT w83 that
        // follow serve w81, w126 and w135, and w8 XOR (w8 AND NOT w83) reduces w135 to w8 AND w83.
        this.state.w8 = this.state.w81 ^ this.state.w8;
        this.state.w81 = this.state.w8 & ~this.state.w83;
        this.state.w126 = this.state.w8 & ~this.state.w83;
        this.state.w54 = this.state.w30 & this.state.w8;
        this.state.w54 = this.state.w12 | this.state.w54;
        this.state.w135 = this.state.w8 & ~this.state.w83;
        this.state.w135 = this.state.w8 ^ this.state.w135;
        // w122 = w55 AND NOT w8 and w118 = w8 AND NOT w21 AND NOT w12 start totals that are
        // finished in the w3 and w150 steps, so w8 and w12 must already hold their updated values
        // here.
        this.state.w122 = this.state.w55 & ~this.state.w8;
        this.state.w118 = this.state.w8 & ~this.state.w21;
        this.state.w118 = this.state.w118 & ~this.state.w12;
        this.state.w116 = this.state.w137 & ~this.state.w78;
        this.state.w116 = this.state.w82 ^ this.state.w116;
        this.state.w80 = this.state.w116 ^ this.state.w80;
        this.state.w80 = this.state.w92 & this.state.w80;
        this.state.w116 = this.state.w137 & this.state.w82;
        this.state.w116 = this.state.w15 ^ this.state.w116;
        this.state.w113 = this.state.w137 & this.state.w6;
        this.state.w106 = this.state.w113 ^ this.state.w106;
        this.state.w106 = this.state.w92 & this.state.w106;
        this.state.w106 = this.state.w123 ^ this.state.w106;
        this.state.w106 = this.state.w98 | this.state.w106;
        this.state.w113 = this.state.w86 | this.state.w113;
        this.state.w113 = this.state.w5 ^ this.state.w113;
        this.state.w80 = this.state.w113 ^ this.state.w80;
        // w79 = (w137 AND w79) XOR w78 reads the w6 AND NOT w78 form of w79 set earlier. The
        // result is added into w4 and then inverted under w92.
        this.state.w79 = this.state.w137 & this.state.w79;
        this.state.w79 = this.state.w78 ^ this.state.w79;
        this.state.w4 = this.state.w79 ^ this.state.w4;
        this.state.w4 = this.state.w92 & ~this.state.w4;
        // w84 takes XOR of w137 here and is read once more, as the final term of the w131 chain
        // below.
        this.state.w84 = this.state.w84 ^ this.state.w137;
        this.state.w79 = this.state.w137 & ~this.state.w82;
        this.state.w79 = this.state.w53 ^ this.state.w79;
        this.state.w79 = this.state.w86 & ~this.state.w79;
        this.state.w79 = this.state.w116 ^ this.state.w79;
        this.state.w28 = this.state.w79 ^ this.state.w28;
        this.state.w106 = this.state.w28 ^ this.state.w106;
        // After w120 takes the w106 total, w120, w132 and w101 are combined the way w6 and w78
        // were: w53 = w120 AND NOT w132, w120 AND NOT w53 is w120 AND w132, and w101 AND w53 is
        // formed four times for separate words.
        this.state.w120 = this.state.w106 ^ this.state.w120;
        this.state.w106 = this.state.w117 & this.state.w120;
        this.state.w28 = this.state.w120 & this.state.w132;
        this.state.w79 = this.state.w101 & this.state.w28;
        this.state.w29 = this.state.w28 ^ this.state.w29;
        this.state.w53 = this.state.w120 & ~this.state.w132;
        this.state.w113 = this.state.w120 & ~this.state.w53;
        this.state.w5 = this.state.w101 & ~this.state.w113;
        this.state.w123 = this.state.w101 & ~this.state.w53;
        this.state.w112 = this.state.w101 & this.state.w53;
        this.state.w108 = this.state.w101 & this.state.w53;
        this.state.w134 = this.state.w101 & this.state.w53;
        this.state.w134 = this.state.w132 ^ this.state.w134;
        this.state.w79 = this.state.w53 ^ this.state.w79;
        this.state.w56 = this.state.w101 & this.state.w53;
        // w53 is overwritten with (w101 AND NOT w53) XOR w132 only after its four copies and w79
        // have been taken.
        this.state.w53 = this.state.w101 & ~this.state.w53;
        this.state.w53 = this.state.w132 ^ this.state.w53;
        this.state.w31 = this.state.w101 & ~this.state.w120;
        this.state.w31 = this.state.w120 ^ this.state.w31;
        this.state.w97 = this.state.w132 ^ this.state.w120;
        this.state.w123 = this.state.w97 ^ this.state.w123;
        this.state.w88 = this.state.w101 & ~this.state.w97;
        this.state.w88 = this.state.w28 ^ this.state.w88;
        this.state.w28 = this.state.w101 & this.state.w97;
        this.state.w28 = this.state.w113 ^ this.state.w28;
        // w113 is reassigned several times here: to w132 OR w120, then to w132 AND NOT w120, and
        // w113 OR w120 is again w132 OR w120. Readers between reassignments see the form just
        // above them.
        this.state.w113 = this.state.w132 | this.state.w120;
        this.state.w56 = this.state.w113 ^ this.state.w56;
        this.state.w5 = this.state.w113 ^ this.state.w5;
        this.state.w13 = this.state.w101 & ~this.state.w120;
        this.state.w13 = this.state.w97 ^ this.state.w13;
        this.state.w72 = this.state.w101 & ~this.state.w120;
        this.state.w72 = this.state.w113 ^ this.state.w72;
        this.state.w113 = this.state.w132 & ~this.state.w120;
        this.state.w37 = this.state.w101 & this.state.w113;
        this.state.w108 = this.state.w113 ^ this.state.w108;
        this.state.w48 = this.state.w113 | this.state.w120;
        this.state.w64 = this.state.w101 & this.state.w48;
        this.state.w64 = this.state.w97 ^ this.state.w64;
        this.state.w65 = this.state.w101 & this.state.w48;
        this.state.w65 = this.state.w132 ^ this.state.w65;
        this.state.w138 = this.state.w137 & ~this.state.w9;
        this.state.w138 = this.state.w15 ^ this.state.w138;
        this.state.w138 = this.state.w86 | this.state.w138;
        this.state.w138 = this.state.w116 ^ this.state.w138;
        this.state.w4 = this.state.w138 ^ this.state.w4;
        this.state.w4 = this.state.w4 & ~this.state.w98;
        this.state.w4 = this.state.w80 ^ this.state.w4;
        this.state.w139 = this.state.w4 ^ this.state.w139;
        // (w139 AND NOT w103) XOR w103 equals w139 OR w103; for example, w139=0, w103=1 gives 0
        // then 1. w80 keeps w139 AND NOT w103, w138 their XOR and w116 their AND, and w18 later
        // masks w80 and w138.
        this.state.w4 = this.state.w139 & ~this.state.w103;
        this.state.w4 = this.state.w103 ^ this.state.w4;
        this.state.w80 = this.state.w139 & ~this.state.w103;
        this.state.w138 = this.state.w103 ^ this.state.w139;
        this.state.w116 = this.state.w139 & this.state.w103;
        this.state.w9 = this.state.w137 & ~this.state.w9;
        this.state.w9 = this.state.w82 ^ this.state.w9;
        this.state.w128 = this.state.w9 ^ this.state.w128;
        this.state.w9 = this.state.w92 & ~this.state.w128;
        this.state.w9 = this.state.w131 ^ this.state.w9;
        this.state.w128 = this.state.w92 & this.state.w128;
        this.state.w131 = this.state.w6 ^ this.state.w137;
        this.state.w131 = this.state.w131 & ~this.state.w86;
        this.state.w131 = this.state.w84 ^ this.state.w131;
        this.state.w128 = this.state.w131 ^ this.state.w128;
        this.state.w128 = this.state.w128 & ~this.state.w98;
        this.state.w128 = this.state.w9 ^ this.state.w128;
        // w77 takes the w128 total, and w35, w77 and w17 are then combined: w128 = w35 OR w77, w9
        // = (w77 AND NOT w35) OR w17, w131 = w77 AND w35, and w141 = w77 XOR w35. w128 AND NOT w17
        // is formed three times, for w144, w145 and w128 itself.
        this.state.w77 = this.state.w128 ^ this.state.w77;
        this.state.w128 = this.state.w35 | this.state.w77;
        this.state.w105 = this.state.w128 ^ this.state.w105;
        this.state.w9 = this.state.w128 & ~this.state.w35;
        this.state.w9 = this.state.w17 | this.state.w9;
        this.state.w131 = this.state.w77 & this.state.w35;
        this.state.w84 = this.state.w17 | this.state.w131;
        this.state.w84 = this.state.w128 ^ this.state.w84;
        this.state.w82 = this.state.w17 | this.state.w131;
        this.state.w15 = this.state.w35 & ~this.state.w131;
        this.state.w140 = this.state.w15 ^ this.state.w17;
        this.state.w91 = this.state.w77 ^ this.state.w91;
        this.state.w141 = this.state.w77 ^ this.state.w35;
        this.state.w142 = this.state.w17 | this.state.w141;
        this.state.w142 = this.state.w131 ^ this.state.w142;
        this.state.w143 = this.state.w141 & ~this.state.w17;
        this.state.w143 = this.state.w128 ^ this.state.w143;
        this.state.w128 = this.state.w77 & ~this.state.w35;
        this.state.w82 = this.state.w128 ^ this.state.w82;
        this.state.w144 = this.state.w128 & ~this.state.w17;
        this.state.w144 = this.state.w35 ^ this.state.w144;
        this.state.w145 = this.state.w128 & ~this.state.w17;
        this.state.w128 = this.state.w128 & ~this.state.w17;
        this.state.w128 = this.state.w141 ^ this.state.w128;
        // w146 = ((w124 XOR w146) OR w102) XOR w114 uses the w114 built early in the w117 stage.
        // w114 is then reused for w147's increment, which is w127 XOR (w129 AND NOT w146).
        this.state.w146 = this.state.w124 ^ this.state.w146;
        this.state.w146 = this.state.w102 | this.state.w146;
        this.state.w146 = this.state.w114 ^ this.state.w146;
        this.state.w114 = this.state.w129 & ~this.state.w146;
        this.state.w114 = this.state.w127 ^ this.state.w114;
        this.state.w147 = this.state.w114 ^ this.state.w147;
        // w147 is ORed into w67, w68, w69, w71 and w51 and cleared from w38, w62 and w50 before
        // each is combined with its partner. w46 then masks several of them, and the totals go
        // into w36, w18, w119 and w3.
        this.state.w67 = this.state.w147 | this.state.w67;
        this.state.w67 = this.state.w34 ^ this.state.w67;
        this.state.w67 = this.state.w46 | this.state.w67;
        this.state.w68 = this.state.w147 | this.state.w68;
        this.state.w68 = this.state.w73 ^ this.state.w68;
        this.state.w69 = this.state.w147 | this.state.w69;
        this.state.w69 = this.state.w39 ^ this.state.w69;
        this.state.w69 = this.state.w69 & ~this.state.w46;
        this.state.w38 = this.state.w38 & ~this.state.w147;
        this.state.w38 = this.state.w66 ^ this.state.w38;
        this.state.w51 = this.state.w147 | this.state.w51;
        this.state.w51 = this.state.w70 ^ this.state.w51;
        this.state.w51 = this.state.w46 | this.state.w51;
        this.state.w51 = this.state.w38 ^ this.state.w51;
        this.state.w36 = this.state.w51 ^ this.state.w36;
        // w51 and w38 are restarted as w36 OR w17 and w111 AND NOT w36 right after w36 changes.
        this.state.w51 = this.state.w36 | this.state.w17;
        this.state.w38 = this.state.w111 & ~this.state.w36;
        this.state.w71 = this.state.w147 | this.state.w71;
        this.state.w71 = this.state.w22 ^ this.state.w71;
        this.state.w67 = this.state.w71 ^ this.state.w67;
        this.state.w18 = this.state.w67 ^ this.state.w18;
        // Once w18 is updated, w20 AND NOT w18 is formed five times (w71, w22, w39, w73, w34) and
        // w20 AND w18 twice (w70, w66). w66 ends as w17 AND NOT (w20 AND w18), and w73 keeps only
        // the lanes where w17 is set.
        this.state.w67 = this.state.w103 & ~this.state.w18;
        this.state.w67 = this.state.w136 & ~this.state.w67;
        this.state.w71 = this.state.w20 & ~this.state.w18;
        this.state.w22 = this.state.w20 & ~this.state.w18;
        this.state.w70 = this.state.w20 & this.state.w18;
        this.state.w66 = this.state.w20 & this.state.w18;
        this.state.w66 = this.state.w17 & ~this.state.w66;
        this.state.w39 = this.state.w20 & ~this.state.w18;
        this.state.w80 = this.state.w18 & this.state.w80;
        this.state.w138 = this.state.w138 & ~this.state.w18;
        this.state.w73 = this.state.w20 & ~this.state.w18;
        this.state.w73 = this.state.w73 & this.state.w17;
        this.state.w34 = this.state.w20 & ~this.state.w18;
        this.state.w62 = this.state.w62 & ~this.state.w147;
        this.state.w62 = this.state.w32 ^ this.state.w62;
        this.state.w62 = this.state.w46 | this.state.w62;
        this.state.w62 = this.state.w68 ^ this.state.w62;
        this.state.w119 = this.state.w62 ^ this.state.w119;
        this.state.w50 = this.state.w50 & ~this.state.w147;
        this.state.w50 = this.state.w57 ^ this.state.w50;
        this.state.w69 = this.state.w50 ^ this.state.w69;
        this.state.w3 = this.state.w69 ^ this.state.w3;
        // w3 is now combined with w1, w8, w12 and the w1/w132 forms set up earlier. Products such
        // as w3 AND w1 are built again into separate words, and w8 or w12 mask the pieces before
        // they are summed into w122, w50, w30, w62, w69, w59, w118 and w54.
        this.state.w69 = this.state.w3 & this.state.w21;
        this.state.w69 = this.state.w69 & ~this.state.w8;
        this.state.w50 = this.state.w21 ^ this.state.w3;
        this.state.w50 = this.state.w8 | this.state.w50;
        this.state.w57 = this.state.w3 & this.state.w1;
        this.state.w57 = this.state.w59 ^ this.state.w57;
        this.state.w59 = this.state.w57 & ~this.state.w8;
        this.state.w62 = this.state.w3 & this.state.w7;
        this.state.w62 = this.state.w8 | this.state.w62;
        // w68 = (w3 AND NOT w76) XOR w55 uses w76 as w1 OR w132. w76 is reused later as (w3 AND
        // NOT w76) XOR w21 and then as ((w3 AND NOT w21) XOR w1) AND NOT w8, each time after its
        // previous readers.
        this.state.w68 = this.state.w3 & ~this.state.w76;
        this.state.w68 = this.state.w55 ^ this.state.w68;
        this.state.w122 = this.state.w68 ^ this.state.w122;
        this.state.w122 = this.state.w122 & ~this.state.w12;
        this.state.w122 = this.state.w69 ^ this.state.w122;
        this.state.w69 = this.state.w3 & ~this.state.w1;
        this.state.w69 = this.state.w55 ^ this.state.w69;
        this.state.w62 = this.state.w69 ^ this.state.w62;
        // (w3 AND w1) XOR w1 leaves w1 AND NOT w3; for example, w1=1, w3=1 gives 0, and w1=1, w3=0
        // gives 1. ORed with w8, it becomes the w69 term.
        this.state.w69 = this.state.w3 & this.state.w1;
        this.state.w69 = this.state.w1 ^ this.state.w69;
        this.state.w69 = this.state.w8 | this.state.w69;
        this.state.w30 = this.state.w3 & this.state.w30;
        this.state.w50 = this.state.w30 ^ this.state.w50;
        this.state.w50 = this.state.w50 | this.state.w12;
        this.state.w30 = this.state.w3 & this.state.w1;
        this.state.w30 = this.state.w21 ^ this.state.w30;
        this.state.w30 = this.state.w30 & ~this.state.w8;
        this.state.w30 = this.state.w57 ^ this.state.w30;
        this.state.w30 = this.state.w30 & ~this.state.w12;
        this.state.w30 = this.state.w62 ^ this.state.w30;
        this.state.w62 = this.state.w8 | this.state.w3;
        this.state.w62 = this.state.w12 & this.state.w62;
        this.state.w57 = this.state.w3 & ~this.state.w55;
        this.state.w57 = this.state.w1 ^ this.state.w57;
        this.state.w32 = this.state.w8 | this.state.w57;
        this.state.w114 = this.state.w3 & ~this.state.w1;
        this.state.w114 = this.state.w8 | this.state.w114;
        this.state.w114 = this.state.w57 ^ this.state.w114;
        this.state.w76 = this.state.w3 & ~this.state.w76;
        this.state.w76 = this.state.w21 ^ this.state.w76;
        this.state.w57 = this.state.w3 & this.state.w21;
        this.state.w57 = this.state.w132 ^ this.state.w57;
        this.state.w57 = this.state.w8 | this.state.w57;
        this.state.w57 = this.state.w68 ^ this.state.w57;
        this.state.w118 = this.state.w57 ^ this.state.w118;
        this.state.w57 = this.state.w3 & ~this.state.w132;
        this.state.w57 = this.state.w55 ^ this.state.w57;
        this.state.w69 = this.state.w57 ^ this.state.w69;
        this.state.w62 = this.state.w69 ^ this.state.w62;
        this.state.w69 = this.state.w12 | this.state.w69;
        this.state.w69 = this.state.w114 ^ this.state.w69;
        this.state.w59 = this.state.w57 ^ this.state.w59;
        this.state.w59 = this.state.w59 | this.state.w12;
        this.state.w59 = this.state.w76 ^ this.state.w59;
        this.state.w76 = this.state.w3 & ~this.state.w21;
        this.state.w76 = this.state.w1 ^ this.state.w76;
        this.state.w76 = this.state.w76 & ~this.state.w8;
        this.state.w50 = this.state.w76 ^ this.state.w50;
        this.state.w7 = this.state.w3 & this.state.w7;
        this.state.w7 = this.state.w21 ^ this.state.w7;
        this.state.w32 = this.state.w7 ^ this.state.w32;
        this.state.w54 = this.state.w32 ^ this.state.w54;
        // w129 is rewritten only here, after both halves of its splits have been taken. w148
        // receives w127 XOR (w146 AND NOT w129), the counterpart of the w147 increment, and w148
        // then drives the last stage with w149, w110, w61 and w63.
        this.state.w129 = this.state.w146 & ~this.state.w129;
        this.state.w129 = this.state.w127 ^ this.state.w129;
        this.state.w148 = this.state.w129 ^ this.state.w148;
        // w148 is ORed into w42, w74, w33 and w43 and cleared from w58 and w44 before each meets
        // its partner. w14 gates the w42, w33 and w43 totals and is XORed into w59.
        this.state.w42 = this.state.w148 | this.state.w42;
        this.state.w42 = this.state.w95 ^ this.state.w42;
        this.state.w42 = this.state.w42 & this.state.w14;
        this.state.w58 = this.state.w58 & ~this.state.w148;
        this.state.w58 = this.state.w24 ^ this.state.w58;
        this.state.w74 = this.state.w148 | this.state.w74;
        this.state.w74 = this.state.w27 ^ this.state.w74;
        // w27 = w149 AND NOT w148, and w149 AND NOT w27 reduces to w149 AND w148; for example,
        // w149=1, w148=1 gives w27=0 and w24=1. w110 OR w24 is then formed twice, once kept in
        // w129 and once masked by w61.
        this.state.w27 = this.state.w149 & ~this.state.w148;
        this.state.w24 = this.state.w149 & ~this.state.w27;
        this.state.w95 = this.state.w63 | this.state.w24;
        this.state.w129 = this.state.w110 | this.state.w24;
        this.state.w24 = this.state.w110 | this.state.w24;
        this.state.w24 = this.state.w61 & this.state.w24;
        // (w27 AND NOT w110) XOR w27 keeps w27 AND w110, which w61 then masks into w127.
        this.state.w127 = this.state.w27 & ~this.state.w110;
        this.state.w127 = this.state.w27 ^ this.state.w127;
        this.state.w127 = this.state.w61 & this.state.w127;
        this.state.w44 = this.state.w44 & ~this.state.w148;
        this.state.w44 = this.state.w10 ^ this.state.w44;
        this.state.w42 = this.state.w44 ^ this.state.w42;
        // w25 takes the w42 total, and (w25 OR w90) XOR w90 reduces to w25 AND NOT w90. w44 and
        // w42 both take that value AND w35, while w146 = w25 OR w90 feeds w32 and is then widened
        // with w35.
        this.state.w25 = this.state.w42 ^ this.state.w25;
        this.state.w42 = this.state.w25 | this.state.w90;
        this.state.w42 = this.state.w90 ^ this.state.w42;
        this.state.w44 = this.state.w42 & this.state.w35;
        this.state.w42 = this.state.w42 & this.state.w35;
        // w10 = w89 AND NOT (w35 AND NOT w25) keeps the w89 lanes except those where w35 is set
        // and w25 is clear. w89 holds its increment from the w84 split.
        this.state.w10 = this.state.w35 & ~this.state.w25;
        this.state.w10 = this.state.w89 & ~this.state.w10;
        this.state.w146 = this.state.w25 | this.state.w90;
        this.state.w32 = this.state.w146 & ~this.state.w35;
        this.state.w146 = this.state.w35 | this.state.w146;
        this.state.w7 = this.state.w148 ^ this.state.w110;
        this.state.w7 = this.state.w61 & this.state.w7;
        // Per lane, where w61 is 0 the masked term is cleared and w21 is w149; where w61 is 1 the
        // w149 terms cancel under the inversion and w21 is NOT (w148 AND NOT w110). The result is
        // ORed with w63, XORed with w127 and cleared where w153 is set.
        this.state.w21 = this.state.w148 & ~this.state.w110;
        this.state.w21 = this.state.w149 ^ this.state.w21;
        this.state.w21 = this.state.w61 & ~this.state.w21;
        this.state.w21 = this.state.w149 ^ this.state.w21;
        this.state.w21 = this.state.w63 | this.state.w21;
        this.state.w21 = this.state.w127 ^ this.state.w21;
        this.state.w21 = this.state.w21 & ~this.state.w153;
        this.state.w33 = this.state.w148 | this.state.w33;
        this.state.w33 = this.state.w26 ^ this.state.w33;
        this.state.w33 = this.state.w14 & ~this.state.w33;
        this.state.w33 = this.state.w58 ^ this.state.w33;
        // w150 takes the w33 total and then decides how the pending w3-stage totals land. w50 and
        // w118 keep their lanes only where w150 is 0, w122 and w59 are ORed with it, and the
        // results go into w99, w6, w46 and, with w14, w59.
        this.state.w150 = this.state.w33 ^ this.state.w150;
        this.state.w50 = this.state.w50 & ~this.state.w150;
        this.state.w50 = this.state.w62 ^ this.state.w50;
        this.state.w99 = this.state.w50 ^ this.state.w99;
        this.state.w118 = this.state.w118 & ~this.state.w150;
        this.state.w118 = this.state.w54 ^ this.state.w118;
        this.state.w6 = this.state.w118 ^ this.state.w6;
        // w118 is reused as w8 AND NOT w150 right after its total has reached w6, and w135 is
        // cleared wherever w150 is set.
        this.state.w118 = this.state.w8 & ~this.state.w150;
        this.state.w122 = this.state.w150 | this.state.w122;
        this.state.w122 = this.state.w30 ^ this.state.w122;
        this.state.w46 = this.state.w122 ^ this.state.w46;
        this.state.w59 = this.state.w150 | this.state.w59;
        this.state.w59 = this.state.w69 ^ this.state.w59;
        this.state.w59 = this.state.w59 ^ this.state.w14;
        this.state.w135 = this.state.w135 & ~this.state.w150;
        // w43 = ((w148 OR w43) XOR w87) AND w14 reads w87 while it still holds the w107-stage
        // value. w87 is reset to w148 XOR w149 on the next line and added into w151.
        this.state.w43 = this.state.w148 | this.state.w43;
        this.state.w43 = this.state.w87 ^ this.state.w43;
        this.state.w43 = this.state.w43 & this.state.w14;
        this.state.w87 = this.state.w148 ^ this.state.w149;
        this.state.w151 = this.state.w87 ^ this.state.w151;
        // w69 = w151 XOR w61 must be read before w151 is widened to w61 OR w151 on the next line.
        this.state.w69 = this.state.w151 ^ this.state.w61;
        this.state.w151 = this.state.w61 | this.state.w151;
        // w122 = w148 AND NOT w149 feeds w30 and w152, and through w122 AND NOT w110, formed
        // twice, it feeds w54 and w50. w50 adds w27 and then combines with w61 and w129.
        this.state.w122 = this.state.w148 & ~this.state.w149;
        this.state.w30 = this.state.w122 ^ this.state.w110;
        this.state.w30 = this.state.w30 ^ this.state.w61;
        this.state.w152 = this.state.w122 ^ this.state.w152;
        this.state.w24 = this.state.w152 ^ this.state.w24;
        this.state.w24 = this.state.w24 & ~this.state.w63;
        this.state.w54 = this.state.w122 & ~this.state.w110;
        this.state.w50 = this.state.w122 & ~this.state.w110;
        this.state.w50 = this.state.w27 ^ this.state.w50;
        // w129 still holds w110 OR w24 from the w149 step. XORed with w122, it is split by w61:
        // w61 AND NOT w129 goes into w62 and w24, and w129 then keeps w61 AND w129.
        this.state.w129 = this.state.w122 ^ this.state.w129;
        this.state.w62 = this.state.w61 & ~this.state.w129;
        this.state.w62 = this.state.w50 ^ this.state.w62;
        this.state.w24 = this.state.w62 ^ this.state.w24;
        this.state.w129 = this.state.w61 & this.state.w129;
        // w148 AND NOT w110 is formed twice more: once XORed with w27 and w7 and masked by NOT w63
        // into w7, and once as w61 AND NOT it into w62. The chain ends with w50 = (w110 OR w148)
        // XOR w27 and w33 = w50 OR w61.
        this.state.w62 = this.state.w148 & ~this.state.w110;
        this.state.w62 = this.state.w27 ^ this.state.w62;
        this.state.w7 = this.state.w62 ^ this.state.w7;
        this.state.w7 = this.state.w7 & ~this.state.w63;
        this.state.w62 = this.state.w148 & ~this.state.w110;
        this.state.w62 = this.state.w61 & ~this.state.w62;
        this.state.w50 = this.state.w110 | this.state.w148;
        this.state.w50 = this.state.w27 ^ this.state.w50;
        this.state.w33 = this.state.w50 | this.state.w61;
    }
}
