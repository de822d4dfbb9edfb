/*
 * Applies a fixed boolean circuit to the integral fields of a shared CipherState. It uses only
 * and, or, xor, not and and-not, so every bit position of those fields is an independent lane
 * computing the same function. The class keeps the state reference from its constructor, and
 * transform reads and overwrites fields in one fixed sequence with no branches or loops. Most
 * fields serve in turn as inputs, selectors, scratch temporaries and outputs, so the exact order
 * of assignments defines the result. Many fields are updated by xor onto their prior contents, so
 * the output depends on what the state held before the call, and two calls in a row give a
 * different result from one.
 */
package unnamed;

/**
 * The class satisfies BlockTransform but ignores the byte buffers it receives. All input and
 * output pass through the CipherState given at construction, so a caller sees results only by
 * reading that object after transform returns.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * Holds a reference to the state that the circuit reads and writes, not a copy. Any other
     * holder of the same CipherState sees every field change made by transform, and two
     * BitsliceRound objects built on one state act on the same fields.
     */
    private CipherState state;

    BitsliceRound(CipherState s) {
        // Stores the reference without a null check. A null argument is accepted here and only
        // shows up as a NullPointerException at the first field access in transform.
        this.state = s;
    }

    /* One bitsliced mixing step over the shared state; the byte arrays are not used. */
    @Override
    public final void transform(byte[] _in, byte[] _out) {
        // Everything from here to the end is one unbranched sequence, so each read sees whichever
        // value was last assigned to that field above, not its value at method entry. The bitwise
        // operators act per bit, so with long fields, for example, one call evaluates 64
        // independent copies of the same circuit.
        state.x91 ^= state.x95;
        // The form x &= ~y clears exactly the bits set in y. With 4-bit lanes, x91 = 1011 and x121
        // = 0110 leave 1001. This and-not form serves as a per-lane mask throughout the method.
        state.x91 &= ~state.x121;
        state.x91 ^= state.x28;
        state.x66 ^= state.x91;
        // Operand order matters here. The result is x123 with the bits of the just-updated x66
        // removed, not x66 masked by x123. For x123 = 1100 and x66 = 1010 this gives 0100.
        state.x66 = state.x123 & ~state.x66;
        state.x66 ^= state.x177;
        state.x46 ^= state.x66;
        // x66 is reused as a temporary once its previous value has been folded into x46 just
        // above.
        state.x66 = state.x46 & ~state.x164;
        // The following assignments overwrite x177, x123, x91, x28 and x95 with products of x38,
        // x46 and x164. Their previous contents were already consumed above, so these names now
        // act as scratch.
        state.x177 = state.x38 & state.x66;
        state.x123 = state.x38 & ~state.x46;
        state.x91 = state.x38 & state.x46;
        state.x28 = state.x46 & state.x164;
        // Since x28 is x46 & x164, the expression x164 & ~x28 reduces to x164 & ~x46. A lane with
        // x164 = 1 and x46 = 0 yields 1, and every lane with x46 = 1 yields 0.
        state.x95 = state.x164 & ~state.x28;
        state.x131 ^= state.x28;
        state.x91 ^= state.x28;
        state.x33 = state.x76 & state.x91;
        state.x91 |= state.x76;
        state.x185 = state.x38 & state.x28;
        state.x185 ^= state.x46;
        state.x185 |= state.x76;
        state.x173 ^= state.x28;
        state.x74 = state.x76 & state.x173;
        state.x74 ^= state.x131;
        state.x85 = state.x173 | state.x76;
        state.x85 ^= state.x131;
        state.x58 ^= state.x46;
        state.x58 &= state.x76;
        state.x58 ^= state.x173;
        state.x58 &= ~state.x30;
        // x173 passes through related forms in this stretch: x46 | x164 here, x46 & ~x164 after
        // the masking below, and later x46 ^ x164. Each read sees only the form current at that
        // point.
        state.x173 = state.x46 | state.x164;
        state.x131 = state.x38 & ~state.x173;
        state.x131 ^= state.x164;
        state.x131 &= state.x76;
        state.x187 = state.x38 & state.x173;
        state.x187 ^= state.x95;
        state.x94 = state.x76 | state.x187;
        state.x94 ^= state.x119;
        state.x131 ^= state.x187;
        state.x131 &= ~state.x30;
        state.x187 = state.x38 & state.x173;
        // Removing x164 from x46 | x164 leaves x46 & ~x164. For x46 = 1 and x164 = 1 the lane
        // becomes 0; for x46 = 1 and x164 = 0 it stays 1.
        state.x173 &= ~state.x164;
        state.x187 ^= state.x173;
        state.x187 |= state.x76;
        state.x119 = state.x38 & ~state.x173;
        state.x119 ^= state.x66;
        state.x119 &= ~state.x76;
        // x99 gets x164 & ~x46, the same per-lane value x95 received earlier, because neither x164
        // nor x46 changes in between. The two fields then diverge as they are updated separately.
        state.x99 = state.x164 & ~state.x46;
        state.x6 ^= state.x99;
        state.x73 = state.x6 & ~state.x76;
        state.x73 ^= state.x123;
        state.x73 |= state.x30;
        state.x73 ^= state.x94;
        state.x94 = state.x6 & ~state.x76;
        state.x94 ^= state.x46;
        state.x94 |= state.x30;
        state.x123 = state.x38 & state.x99;
        state.x123 ^= state.x173;
        state.x119 ^= state.x123;
        state.x119 |= state.x30;
        state.x173 = state.x46 ^ state.x164;
        state.x177 ^= state.x173;
        state.x185 ^= state.x177;
        state.x58 ^= state.x185;
        state.x185 = state.x38 & ~state.x173;
        state.x185 ^= state.x95;
        state.x187 ^= state.x185;
        state.x119 ^= state.x187;
        state.x187 = state.x38 & ~state.x173;
        state.x187 ^= state.x66;
        state.x187 &= state.x76;
        state.x187 ^= state.x6;
        state.x187 &= ~state.x30;
        state.x187 ^= state.x74;
        // x187 = x54 & ~x187 keeps the x54 lanes where the accumulated x187 is 0. x54 serves as a
        // selector here and is not written until much later in the method, so every read of it up
        // to that point sees its value at entry.
        state.x187 = state.x54 & ~state.x187;
        state.x74 = state.x38 & state.x173;
        state.x74 ^= state.x66;
        state.x74 &= ~state.x76;
        state.x74 ^= state.x28;
        state.x74 &= ~state.x30;
        state.x74 ^= state.x85;
        state.x74 &= state.x54;
        state.x74 ^= state.x119;
        // x129 is updated by xor onto its incoming value, so it depends on the state before the
        // call. The new x129 then selects the next group, masking or combining x143, x49, x60,
        // x128, x150, x65 and x146.
        state.x129 ^= state.x74;
        state.x143 &= state.x129;
        state.x143 ^= state.x52;
        state.x52 = state.x129 & state.x126;
        state.x52 ^= state.x90;
        state.x49 &= state.x129;
        state.x49 ^= state.x8;
        state.x49 &= state.x161;
        state.x60 |= state.x129;
        state.x60 ^= state.x126;
        state.x49 ^= state.x60;
        state.x49 ^= state.x38;
        // With x49 settled, the next lines tabulate it against x64 in fields whose old values are
        // no longer needed. For x49 = 1100 and x64 = 1010: x60 = 1000, x8 = 0100, x74 = 0110, x119
        // = 1110, and both x126 and x85 = 0010. x126 equals x85 because x64 & ~(x49 & x64) is x64
        // & ~x49.
        state.x60 = state.x49 & state.x64;
        state.x126 = state.x64 & ~state.x60;
        state.x8 = state.x49 & ~state.x64;
        state.x90 = state.x14 & state.x49;
        state.x74 = state.x49 ^ state.x64;
        state.x119 = state.x64 | state.x49;
        state.x85 = state.x64 & ~state.x49;
        // This is a recurring shape: mask by one selector, xor a term, mask by another selector,
        // xor again. For one lane with x129 = 1, old x128 = 0, x3 = 1, x161 = 1 and x143 = 0, x128
        // goes 1, then 0, then 1, then stays 1.
        state.x128 = state.x129 & ~state.x128;
        state.x128 ^= state.x3;
        state.x128 = state.x161 & ~state.x128;
        state.x128 ^= state.x143;
        state.x24 ^= state.x128;
        // (x24 | x86) ^ x86 reduces to x24 & ~x86, because lanes where x86 = 1 cancel to 0. For
        // example, x24 = 1 with x86 = 0 gives 1, and x24 = 1 with x86 = 1 gives 0.
        state.x128 = state.x24 | state.x86;
        state.x128 ^= state.x86;
        state.x128 &= ~state.x44;
        // x143 receives the complement of the updated x24. This method never reads x143 again, so
        // the value remains in the state as an output. Several other fields further on end the
        // same way, as the complement of a just-finished value.
        state.x143 = ~state.x24;
        state.x3 = state.x86 & ~state.x24;
        state.x3 |= state.x44;
        state.x66 = state.x86 ^ state.x24;
        state.x6 = state.x66 & state.x44;
        state.x185 = state.x24 | state.x86;
        state.x150 &= state.x129;
        state.x150 ^= state.x168;
        state.x150 = state.x161 & ~state.x150;
        state.x65 = state.x129 & ~state.x65;
        state.x65 ^= state.x17;
        state.x150 ^= state.x65;
        state.x93 ^= state.x150;
        // x150 and x65 both receive x93 & ~x122. Neither is read again in this method, so both
        // copies stay in the state.
        state.x150 = state.x93 & ~state.x122;
        state.x65 = state.x93 & ~state.x122;
        state.x146 &= state.x129;
        state.x146 ^= state.x165;
        state.x146 = state.x161 & ~state.x146;
        state.x146 ^= state.x52;
        // x42 is written here for the first time, by xor with x146. The new x42 becomes the second
        // mask in the group that x26 selects later.
        state.x42 ^= state.x146;
        state.x146 = state.x124 & ~state.x42;
        // x52 keeps the complement of x42 as it stands now, before x42 is rewritten much later.
        state.x52 = ~state.x42;
        // x165 is recomputed from x38, x173, x164, x76 and x123, which still hold values from the
        // opening stretch. It is then folded into x131, then into x187 and finally into x121, so
        // x121 carries the whole first phase.
        state.x165 = state.x38 & ~state.x173;
        state.x165 ^= state.x164;
        state.x165 |= state.x76;
        state.x165 ^= state.x123;
        state.x131 ^= state.x165;
        state.x187 ^= state.x131;
        // x121 is xored with the accumulated x187 and selects the next long group. Most lines
        // through the x87 update mask a field by x121 or ~x121, or or it in. x121 is xored again
        // near the end, so only the lines after that see its second value.
        state.x121 ^= state.x187;
        state.x183 &= ~state.x121;
        state.x183 ^= state.x179;
        // x179 is overwritten only after its old value has been xored into x183. Swapping these
        // two steps would feed x183 the new value instead.
        state.x179 = state.x121 | state.x88;
        state.x179 ^= state.x125;
        state.x179 = state.x97 & ~state.x179;
        state.x179 ^= state.x0;
        state.x179 |= state.x83;
        state.x96 &= ~state.x121;
        state.x96 ^= state.x138;
        state.x96 = state.x97 & ~state.x96;
        state.x142 = state.x121 & ~state.x142;
        state.x142 ^= state.x163;
        state.x138 = state.x88 & ~state.x121;
        state.x138 ^= state.x163;
        state.x92 |= state.x121;
        state.x92 ^= state.x180;
        state.x92 = state.x97 & ~state.x92;
        state.x92 ^= state.x142;
        state.x48 |= state.x121;
        state.x48 ^= state.x43;
        state.x48 &= state.x97;
        state.x48 ^= state.x138;
        state.x48 |= state.x83;
        state.x48 ^= state.x92;
        // x132 accumulates x48 by xor and then selects the following group. That group pairs x132
        // with x49, x60, x64, x85, x119 and x8 computed above, with x14 as a second mask.
        state.x132 ^= state.x48;
        state.x48 = state.x132 & ~state.x49;
        state.x48 ^= state.x85;
        state.x48 &= state.x14;
        state.x92 = state.x132 & ~state.x49;
        state.x92 ^= state.x49;
        state.x48 ^= state.x92;
        state.x138 = state.x132 & state.x60;
        state.x138 ^= state.x74;
        state.x90 ^= state.x138;
        state.x43 = state.x132 & ~state.x60;
        state.x142 = state.x43 & ~state.x14;
        state.x142 ^= state.x138;
        state.x43 |= state.x14;
        state.x43 ^= state.x92;
        state.x92 = state.x132 & ~state.x119;
        state.x92 ^= state.x119;
        state.x92 |= state.x14;
        state.x138 = state.x132 & state.x119;
        state.x138 ^= state.x8;
        state.x180 = state.x132 & state.x49;
        state.x180 ^= state.x74;
        // (x132 & ~x64) ^ x64 is x132 | x64: each lane is 1 when either input is 1. x74 is
        // rewritten twice in this group, and x163 consumes the first form before the second
        // replaces it, so these lines must keep their order.
        state.x74 = state.x132 & ~state.x64;
        state.x74 ^= state.x64;
        state.x163 = state.x132 & ~state.x64;
        state.x163 &= ~state.x14;
        state.x163 ^= state.x74;
        state.x74 = state.x132 & state.x60;
        state.x0 = state.x132 & state.x85;
        state.x0 ^= state.x64;
        state.x125 = state.x132 & ~state.x60;
        state.x125 ^= state.x85;
        state.x187 = state.x132 & state.x8;
        state.x131 = state.x132 & state.x64;
        state.x131 ^= state.x8;
        state.x131 &= ~state.x14;
        state.x131 ^= state.x180;
        // x180 is replaced by x49 ^ x132 ^ x14 only after its earlier value has been folded into
        // x131 just above.
        state.x180 = state.x49 ^ state.x132;
        state.x180 ^= state.x14;
        state.x126 ^= state.x132;
        state.x126 = state.x14 & ~state.x126;
        state.x126 ^= state.x74;
        state.x119 = state.x132 & ~state.x119;
        state.x119 |= state.x14;
        state.x119 ^= state.x0;
        state.x60 &= state.x132;
        state.x60 ^= state.x64;
        state.x60 &= state.x14;
        state.x60 ^= state.x74;
        // x88 takes in x121 and is folded into x96 before the name is reused for other
        // expressions. It ends as the complement of the updated x164 and is not read after that.
        state.x88 ^= state.x121;
        state.x96 ^= state.x88;
        state.x88 = state.x121 | state.x181;
        state.x88 ^= state.x18;
        state.x141 ^= state.x88;
        state.x141 &= ~state.x83;
        state.x88 = state.x182 & ~state.x121;
        state.x88 ^= state.x184;
        // x164 changes here for the first time. Every earlier read of x164 used its value at
        // entry, and every later read sees this updated value until x164 is rewritten near the
        // end.
        state.x164 ^= state.x88;
        state.x88 = ~state.x164;
        state.x18 = state.x87 & state.x121;
        state.x18 ^= state.x57;
        state.x34 ^= state.x18;
        // With x34 updated, the next lines tabulate x34 against x124: x18 = x34 & ~x124, x0 = x124
        // & ~x34, x8 = their and, x123 = xor, x95 = or. x165 = x124 & ~x8 equals x0. x177 = x95 &
        // ~x124 equals x18.
        state.x18 = state.x34 & ~state.x124;
        state.x0 = state.x124 & ~state.x34;
        state.x8 = state.x34 & state.x124;
        state.x165 = state.x124 & ~state.x8;
        state.x123 = state.x34 ^ state.x124;
        state.x17 = state.x123 & state.x42;
        state.x168 = ~state.x34;
        state.x95 = state.x34 | state.x124;
        state.x177 = state.x95 & ~state.x124;
        state.x157 |= state.x121;
        state.x157 ^= state.x114;
        state.x157 &= state.x97;
        state.x182 = state.x121 & ~state.x182;
        state.x182 ^= state.x184;
        state.x108 ^= state.x182;
        // x182 and x184 are overwritten only after x182 has been consumed into x108 and x184 into
        // x182. The new x184 is later xored and masked again before it becomes final.
        state.x182 = state.x108 & state.x122;
        state.x184 = state.x108 & ~state.x93;
        state.x166 |= state.x121;
        state.x166 ^= state.x162;
        state.x144 ^= state.x166;
        state.x141 ^= state.x144;
        // x20 is updated by xor and then pairs with x12 once x12 is updated, and again in the
        // closing group selected by x140.
        state.x20 ^= state.x141;
        state.x19 &= state.x121;
        state.x19 ^= state.x181;
        state.x19 = state.x97 & ~state.x19;
        state.x19 ^= state.x183;
        state.x19 &= ~state.x83;
        state.x19 ^= state.x96;
        // x135 takes in x19 and is paired with x24 immediately. x135, x24, x26 and x149 then form
        // the main operand set of the large group selected by x2.
        state.x135 ^= state.x19;
        state.x19 = state.x135 & state.x24;
        state.x162 &= ~state.x121;
        state.x162 ^= state.x70;
        state.x157 ^= state.x162;
        state.x179 ^= state.x157;
        // x179 folds in x46 while x46 still holds its value from the opening stretch. x46 is
        // redefined a few lines further on, so this xor must stay ahead of that.
        state.x179 ^= state.x46;
        state.x157 = state.x179 | state.x44;
        state.x162 = state.x179 & state.x44;
        state.x70 = ~state.x179;
        state.x87 |= state.x121;
        state.x87 ^= state.x57;
        state.x149 ^= state.x87;
        state.x87 = ~state.x149;
        state.x173 &= state.x38;
        state.x173 ^= state.x99;
        state.x173 &= state.x76;
        // x46 = (x38 & ~x46) ^ x28 redefines x46 from its own old value. x33 and later x91 receive
        // this new x46 by xor, not the original.
        state.x46 = state.x38 & ~state.x46;
        state.x46 ^= state.x28;
        state.x173 ^= state.x46;
        state.x173 |= state.x30;
        state.x33 ^= state.x46;
        state.x173 ^= state.x33;
        state.x173 = state.x54 & ~state.x173;
        state.x173 ^= state.x58;
        // x9 accumulates the finished x173 by xor and is then paired with x89. x173 becomes x9 |
        // x89, then x58 is set to x89 & ~x9, x38 to x9 & ~x89 and x76 to x9 ^ x89, and each of
        // these names drops its earlier meaning.
        state.x9 ^= state.x173;
        state.x173 = state.x9 | state.x89;
        state.x58 = state.x115 | state.x173;
        state.x58 ^= state.x9;
        state.x33 = state.x173 & state.x112;
        state.x173 = state.x112 & ~state.x173;
        state.x173 ^= state.x58;
        state.x58 = state.x89 & ~state.x9;
        // With x58 = x89 & ~x9, the expression x89 & ~x58 reduces to x89 & x9. For x89 = 1 and x9
        // = 1: x58 = 0 and x28 = 1. For x89 = 1 and x9 = 0: x58 = 1 and x28 = 0.
        state.x28 = state.x89 & ~state.x58;
        state.x133 ^= state.x58;
        state.x133 &= ~state.x112;
        state.x133 ^= state.x158;
        state.x118 ^= state.x58;
        state.x38 = state.x9 & ~state.x89;
        state.x76 = state.x112 & ~state.x38;
        state.x76 ^= state.x118;
        state.x35 ^= state.x76;
        state.x153 ^= state.x38;
        state.x153 = state.x112 & ~state.x153;
        state.x153 ^= state.x28;
        state.x153 = state.x134 & ~state.x153;
        // x28 is replaced only after its previous value has been folded into x153. With x38 = x9 &
        // ~x89, x89 | x38 equals x9 | x89.
        state.x28 = state.x89 | state.x38;
        state.x76 = state.x9 ^ state.x89;
        state.x118 = state.x76 & ~state.x115;
        state.x118 ^= state.x76;
        state.x118 &= state.x112;
        state.x118 ^= state.x158;
        state.x118 = state.x134 & ~state.x118;
        state.x118 ^= state.x173;
        state.x118 |= state.x63;
        state.x109 ^= state.x76;
        state.x173 = state.x109 & ~state.x112;
        state.x173 ^= state.x109;
        state.x158 = state.x109 & state.x112;
        state.x109 = state.x112 & ~state.x109;
        state.x109 ^= state.x58;
        state.x58 = state.x115 | state.x76;
        state.x58 ^= state.x38;
        state.x58 = state.x112 & ~state.x58;
        state.x38 = state.x76 ^ state.x115;
        state.x33 ^= state.x38;
        state.x153 ^= state.x33;
        state.x118 ^= state.x153;
        // x26 accumulates the finished x118 and becomes the main selector of the next group. The
        // following lines mask x95, x18, x34, x124, x8, x165, x123 and x135 by x26 or ~x26, with
        // x42 as the second mask.
        state.x26 ^= state.x118;
        state.x118 = state.x135 & ~state.x26;
        state.x33 = state.x26 & state.x95;
        state.x38 = state.x26 & state.x18;
        state.x38 ^= state.x177;
        state.x99 = state.x26 & state.x34;
        state.x99 ^= state.x123;
        state.x99 &= state.x42;
        state.x57 = state.x26 ^ state.x135;
        state.x96 = state.x26 & state.x124;
        state.x96 ^= state.x34;
        state.x183 = state.x96 & ~state.x42;
        state.x181 = state.x26 & ~state.x34;
        state.x181 ^= state.x18;
        state.x181 &= ~state.x42;
        state.x177 = state.x26 & ~state.x177;
        state.x177 ^= state.x0;
        state.x177 &= ~state.x42;
        state.x18 = state.x26 & ~state.x8;
        state.x18 ^= state.x95;
        state.x141 = state.x26 & state.x124;
        state.x183 ^= state.x141;
        state.x141 = state.x26 & ~state.x165;
        state.x141 ^= state.x123;
        state.x144 = state.x42 | state.x141;
        state.x166 = state.x26 & ~state.x34;
        state.x166 ^= state.x124;
        state.x114 = state.x42 | state.x166;
        state.x166 |= state.x42;
        state.x0 &= state.x26;
        state.x0 |= state.x42;
        // These lines tabulate x26 against x135. For x26 = 1 and x135 = 0: x175 = 0, x71 = 0, x127
        // = 1, x101 = 1 and x139 = 1. x147 and x154 both get x105 & x139 and diverge later.
        state.x175 = state.x26 & state.x135;
        state.x71 = state.x135 & ~state.x175;
        state.x104 = state.x105 & state.x175;
        state.x127 = state.x26 | state.x135;
        state.x101 = state.x127 & ~state.x135;
        state.x139 = state.x26 & ~state.x135;
        state.x147 = state.x105 & state.x139;
        state.x154 = state.x105 & state.x139;
        state.x156 = state.x26 & ~state.x165;
        state.x156 ^= state.x95;
        state.x0 ^= state.x156;
        state.x144 ^= state.x156;
        state.x156 = state.x26 & ~state.x95;
        state.x156 ^= state.x95;
        state.x156 |= state.x42;
        state.x156 ^= state.x33;
        state.x33 = state.x26 & ~state.x165;
        state.x72 = state.x42 | state.x33;
        state.x72 ^= state.x141;
        state.x114 ^= state.x33;
        state.x33 = state.x26 & ~state.x123;
        state.x141 = state.x33 & ~state.x42;
        state.x141 ^= state.x18;
        state.x17 ^= state.x33;
        state.x33 = state.x26 & ~state.x124;
        state.x33 ^= state.x124;
        state.x33 &= ~state.x42;
        state.x33 ^= state.x96;
        state.x96 = state.x26 & ~state.x34;
        state.x96 ^= state.x123;
        state.x166 ^= state.x96;
        // x42 is redefined only after every use of its old value in this group. Moving this line
        // earlier would change x99, x183, x181, x177, x144, x114, x166, x0, x156, x72, x141 and
        // x33, which all read the old x42.
        state.x42 = state.x96 & ~state.x42;
        state.x42 ^= state.x38;
        state.x177 ^= state.x96;
        state.x95 &= state.x26;
        state.x95 ^= state.x8;
        state.x146 ^= state.x95;
        // x95, x8 and x173 are reused as scratch again, now built from x9, x115, x112 and x134.
        // Their previous values have all been consumed by this point.
        state.x95 = state.x9 & ~state.x115;
        state.x8 = state.x95 & state.x112;
        state.x8 &= state.x134;
        state.x8 ^= state.x173;
        state.x8 |= state.x63;
        state.x173 = state.x9 & state.x89;
        state.x36 ^= state.x173;
        state.x36 &= state.x112;
        state.x173 = state.x9 & ~state.x115;
        state.x173 ^= state.x76;
        state.x58 ^= state.x173;
        state.x58 = state.x134 & ~state.x58;
        state.x58 ^= state.x109;
        state.x58 &= state.x63;
        state.x58 ^= state.x153;
        // x30 is xored with x58 here. Every earlier use of x30 as a mask saw its value at entry,
        // and the following lines tabulate the new x30 against x44 and x179.
        state.x30 ^= state.x58;
        state.x58 = state.x44 ^ state.x30;
        state.x153 = state.x44 & state.x30;
        state.x109 = state.x44 & ~state.x30;
        state.x173 = state.x30 | state.x109;
        state.x173 &= ~state.x179;
        state.x76 = state.x30 & ~state.x44;
        // Since x76 = x30 & ~x44, the expression x30 & ~x76 reduces to x30 & x44, so x96 holds the
        // same value as x153 just above.
        state.x96 = state.x30 & ~state.x76;
        state.x38 = state.x96 & ~state.x179;
        state.x123 = state.x179 | state.x96;
        state.x18 = state.x44 | state.x30;
        state.x111 = ~state.x30;
        state.x69 = state.x115 | state.x9;
        state.x69 ^= state.x28;
        state.x28 = state.x112 | state.x69;
        state.x28 ^= state.x95;
        state.x28 &= state.x134;
        state.x28 ^= state.x133;
        state.x8 ^= state.x28;
        // x40 accumulates x8, and x8 then keeps its complement. x40 is used afterwards as a mask
        // in the group selected by x2.
        state.x40 ^= state.x8;
        state.x8 = ~state.x40;
        state.x36 ^= state.x69;
        state.x36 &= state.x134;
        state.x158 ^= state.x69;
        state.x36 ^= state.x158;
        state.x36 &= ~state.x63;
        state.x36 ^= state.x35;
        // x12 accumulates x36 and is then tabulated against x20. x28 = (x12 & ~x20) | x20 reduces
        // to x12 | x20; for example, x12 = 1 and x20 = 0 give 1.
        state.x12 ^= state.x36;
        state.x36 = state.x20 & ~state.x12;
        state.x35 = state.x36 & ~state.x122;
        state.x158 = state.x12 ^ state.x20;
        state.x69 = state.x12 & ~state.x20;
        state.x28 = state.x69 | state.x20;
        state.x133 = ~state.x12;
        state.x95 = state.x20 & state.x12;
        state.x91 ^= state.x46;
        state.x94 ^= state.x91;
        state.x94 &= state.x54;
        state.x94 ^= state.x73;
        // x61 accumulates x94 and selects a long group. The following lines mask x100, x39, x136,
        // x171, x186, x151, x148, x81, x7 and x155 by x61, with x15, x31 and x23 as further masks.
        // x61 keeps this value until it is reused as scratch near the end.
        state.x61 ^= state.x94;
        state.x94 = state.x61 & ~state.x100;
        state.x94 ^= state.x136;
        state.x73 = state.x61 & ~state.x39;
        state.x73 ^= state.x1;
        state.x73 &= ~state.x15;
        state.x73 ^= state.x81;
        state.x91 = state.x61 & ~state.x39;
        state.x91 ^= state.x39;
        state.x91 |= state.x31;
        state.x46 = state.x61 & state.x136;
        state.x46 ^= state.x39;
        state.x98 = state.x61 & state.x171;
        state.x98 ^= state.x155;
        state.x113 ^= state.x98;
        state.x98 = state.x61 & ~state.x136;
        state.x98 ^= state.x1;
        state.x68 = state.x61 & state.x171;
        state.x91 ^= state.x68;
        state.x91 &= state.x23;
        state.x68 = state.x61 & ~state.x186;
        state.x68 |= state.x15;
        state.x68 ^= state.x46;
        state.x46 = state.x61 & ~state.x100;
        state.x46 ^= state.x155;
        state.x13 = state.x61 & state.x171;
        state.x13 ^= state.x100;
        state.x13 |= state.x31;
        state.x151 = state.x61 & ~state.x151;
        state.x151 ^= state.x130;
        state.x159 ^= state.x151;
        // x159 accumulates x151 and is tabulated against x86 and x24. The values built here, such
        // as x6, x130, x137, x116, x79, x106, x152 and x151, are combined under x44 and later
        // under x32.
        state.x151 = state.x159 & state.x86;
        state.x151 &= ~state.x24;
        state.x151 ^= state.x86;
        state.x6 ^= state.x151;
        state.x130 = state.x86 & ~state.x159;
        state.x130 &= ~state.x24;
        state.x130 ^= state.x86;
        state.x137 = state.x159 & ~state.x86;
        state.x116 = state.x137 & ~state.x24;
        state.x116 ^= state.x137;
        state.x128 ^= state.x116;
        state.x116 = state.x24 | state.x137;
        state.x116 ^= state.x86;
        state.x137 |= state.x24;
        state.x79 = state.x159 | state.x86;
        state.x79 ^= state.x24;
        state.x79 &= state.x44;
        state.x106 = state.x159 & ~state.x24;
        state.x106 ^= state.x86;
        state.x152 = state.x44 | state.x106;
        state.x152 ^= state.x151;
        state.x151 = state.x106 & ~state.x44;
        state.x151 ^= state.x86;
        state.x79 ^= state.x106;
        state.x106 = ~state.x159;
        // x80 = x159 ^ x86 drives a second round of combinations with x24 and x44. x86 is
        // overwritten a little further on, so its remaining reads as an operand must come first.
        state.x80 = state.x159 ^ state.x86;
        state.x185 ^= state.x80;
        state.x59 = state.x44 | state.x185;
        state.x59 ^= state.x137;
        state.x185 &= ~state.x44;
        state.x137 = state.x24 | state.x80;
        state.x137 ^= state.x159;
        state.x16 = state.x44 | state.x137;
        state.x16 ^= state.x86;
        state.x137 |= state.x44;
        state.x137 ^= state.x116;
        state.x116 = state.x24 | state.x80;
        state.x116 ^= state.x86;
        // x86 is redefined from x116 after its last read as an operand in this stretch. The new
        // value is later masked by x32.
        state.x86 = state.x116 & ~state.x44;
        state.x86 ^= state.x116;
        state.x116 = state.x80 ^ state.x24;
        state.x3 ^= state.x116;
        state.x116 = state.x80 & ~state.x24;
        state.x116 ^= state.x159;
        state.x185 ^= state.x116;
        state.x80 &= state.x44;
        state.x80 ^= state.x66;
        state.x159 &= ~state.x44;
        state.x159 ^= state.x130;
        state.x148 = state.x61 & ~state.x148;
        state.x148 ^= state.x172;
        // x2 accumulates x148 and selects the largest group, combining x2 or ~x2 with x135, x24,
        // x127, x149, x105, x10, x40 and x34. x2 is redefined from x98 only after its final value
        // has been folded into x134.
        state.x2 ^= state.x148;
        state.x148 = state.x105 & state.x2;
        state.x148 ^= state.x57;
        state.x172 = state.x135 & state.x2;
        state.x101 |= state.x2;
        state.x101 ^= state.x118;
        state.x130 = state.x2 & ~state.x24;
        state.x66 = state.x130 ^ state.x135;
        state.x116 = state.x135 & state.x130;
        state.x116 ^= state.x130;
        state.x116 &= state.x149;
        state.x130 = state.x127 & ~state.x2;
        state.x130 ^= state.x139;
        state.x75 = state.x2 | state.x71;
        state.x75 = state.x10 & ~state.x75;
        state.x175 ^= state.x2;
        state.x104 ^= state.x175;
        state.x104 = state.x10 & ~state.x104;
        state.x104 ^= state.x148;
        state.x148 = state.x2 | state.x127;
        state.x148 ^= state.x127;
        state.x147 ^= state.x148;
        state.x147 &= state.x10;
        // x175 = x2 | x24 is read by x169, x116, x120, x103 and x25. Only then does x175 &= ~x24
        // narrow it to x2 & ~x24.
        state.x175 = state.x2 | state.x24;
        state.x169 = state.x135 & ~state.x175;
        state.x169 ^= state.x175;
        state.x169 |= state.x149;
        state.x116 ^= state.x175;
        state.x120 = state.x135 & state.x175;
        state.x103 = state.x149 | state.x175;
        state.x25 = state.x135 & state.x175;
        state.x25 ^= state.x24;
        state.x169 ^= state.x25;
        state.x169 &= ~state.x40;
        state.x175 &= ~state.x24;
        state.x25 = state.x118 & ~state.x2;
        state.x25 ^= state.x57;
        state.x145 = state.x105 & ~state.x25;
        state.x77 = state.x105 & state.x25;
        state.x107 = ~state.x2;
        state.x188 = state.x2 | state.x127;
        state.x188 ^= state.x71;
        state.x188 &= state.x105;
        state.x188 ^= state.x101;
        state.x101 = state.x2 | state.x135;
        state.x101 ^= state.x127;
        state.x170 = state.x105 & ~state.x101;
        // x62 = x24 & ~x2 feeds x189, x190 and x66 before it is narrowed to x62 & x149, so those
        // three must read it first.
        state.x62 = state.x24 & ~state.x2;
        state.x189 = state.x135 & state.x62;
        state.x189 &= ~state.x149;
        state.x190 = state.x149 | state.x62;
        state.x190 ^= state.x66;
        state.x66 = state.x135 & state.x62;
        state.x62 &= state.x149;
        state.x191 = state.x139 & ~state.x2;
        state.x191 = state.x10 & ~state.x191;
        // x192 = x2 ^ x24 is assigned only here. Later lines read it as a fixed term.
        state.x192 = state.x2 ^ state.x24;
        state.x193 = state.x192 & ~state.x149;
        state.x194 = state.x135 & ~state.x192;
        state.x194 ^= state.x24;
        state.x62 ^= state.x194;
        state.x62 |= state.x40;
        state.x62 ^= state.x116;
        state.x66 ^= state.x192;
        state.x193 ^= state.x66;
        state.x193 &= ~state.x40;
        state.x66 = state.x127 & ~state.x2;
        state.x66 ^= state.x57;
        state.x66 &= state.x105;
        state.x66 ^= state.x25;
        state.x75 ^= state.x66;
        state.x75 |= state.x34;
        state.x57 &= ~state.x2;
        state.x77 ^= state.x57;
        state.x71 |= state.x2;
        state.x71 ^= state.x135;
        state.x66 = state.x71 | state.x105;
        state.x66 ^= state.x25;
        state.x191 ^= state.x66;
        state.x75 ^= state.x191;
        state.x45 ^= state.x75;
        state.x145 ^= state.x71;
        state.x127 &= ~state.x2;
        state.x127 ^= state.x135;
        state.x170 ^= state.x127;
        state.x127 &= ~state.x105;
        state.x127 ^= state.x101;
        state.x147 ^= state.x127;
        state.x147 |= state.x34;
        // x127 is reset to x2 & x24 after its earlier value has been consumed. The lines up to its
        // next reset read this product. For x2 = 1 and x24 = 0 the lane is 0, so x19 then becomes
        // x135 ^ x2.
        state.x127 = state.x2 & state.x24;
        state.x101 = state.x149 | state.x127;
        state.x101 ^= state.x19;
        state.x101 |= state.x40;
        state.x120 ^= state.x127;
        state.x19 = state.x135 & state.x127;
        state.x71 = state.x40 | state.x19;
        state.x101 ^= state.x19;
        state.x19 = state.x135 & ~state.x127;
        state.x19 ^= state.x2;
        state.x19 &= ~state.x149;
        state.x19 ^= state.x120;
        state.x120 = state.x135 & ~state.x127;
        state.x120 |= state.x149;
        state.x120 ^= state.x192;
        state.x71 ^= state.x120;
        state.x172 ^= state.x127;
        state.x120 = state.x135 & ~state.x127;
        state.x120 ^= state.x24;
        state.x189 ^= state.x120;
        state.x189 &= ~state.x40;
        state.x189 ^= state.x190;
        // Since x127 = x2 & x24, the expression x24 & ~x127 reduces to x24 & ~x2.
        state.x127 = state.x24 & ~state.x127;
        state.x127 = state.x135 & ~state.x127;
        state.x127 ^= state.x175;
        state.x127 = state.x149 & ~state.x127;
        state.x175 = state.x135 & state.x2;
        state.x175 ^= state.x2;
        state.x175 &= ~state.x149;
        state.x175 ^= state.x172;
        state.x172 = state.x135 & ~state.x2;
        state.x172 ^= state.x135;
        // x24 is overwritten after its final read as an operand. The new x24 feeds x147, which
        // then also takes in x39 before x39 is rewritten.
        state.x24 = state.x172 & ~state.x105;
        state.x24 ^= state.x148;
        state.x24 = state.x10 & ~state.x24;
        state.x24 ^= state.x188;
        state.x147 ^= state.x24;
        state.x147 ^= state.x39;
        state.x172 &= state.x105;
        state.x172 ^= state.x130;
        state.x172 &= state.x10;
        state.x172 ^= state.x170;
        state.x172 &= ~state.x34;
        state.x172 ^= state.x104;
        // x56 accumulates the finished x172 and is then complemented, so the stored result is the
        // inverse of old x56 ^ x172. The same fold-then-invert pair closes x55, x51, x7, x161,
        // x157, x129, x83, x137 and x101.
        state.x56 ^= state.x172;
        state.x56 = ~state.x56;
        state.x118 &= ~state.x2;
        state.x118 ^= state.x26;
        state.x154 ^= state.x118;
        state.x154 = state.x10 & ~state.x154;
        state.x154 ^= state.x145;
        state.x145 = state.x135 & state.x2;
        state.x145 ^= state.x192;
        state.x127 ^= state.x145;
        state.x169 ^= state.x127;
        state.x103 ^= state.x145;
        state.x103 &= ~state.x40;
        state.x103 ^= state.x175;
        state.x149 = state.x145 & ~state.x149;
        state.x149 ^= state.x194;
        state.x149 |= state.x40;
        state.x149 ^= state.x19;
        // This is the last x2-derived term, and it is folded into x134. After that, x2 is
        // rewritten from x98 and x61.
        state.x2 ^= state.x139;
        state.x2 = state.x105 & ~state.x2;
        state.x2 ^= state.x57;
        state.x2 &= state.x10;
        state.x2 ^= state.x77;
        state.x2 |= state.x34;
        state.x2 ^= state.x154;
        state.x134 ^= state.x2;
        // x136 is rewritten only after its earlier reads in the x94, x46 and x98 terms, so those
        // must stay ahead of this line.
        state.x136 = state.x61 & ~state.x136;
        state.x81 = state.x61 & ~state.x81;
        state.x81 ^= state.x7;
        state.x81 |= state.x31;
        state.x81 ^= state.x98;
        state.x81 = state.x23 & ~state.x81;
        state.x98 = state.x61 & ~state.x7;
        state.x2 = state.x98 & ~state.x15;
        state.x2 ^= state.x61;
        state.x13 ^= state.x2;
        state.x13 = state.x23 & ~state.x13;
        state.x98 |= state.x15;
        state.x1 &= state.x61;
        state.x1 ^= state.x39;
        state.x1 &= state.x15;
        // x39 is overwritten only after its last read here, and after x147 has already taken the
        // old x39 by xor.
        state.x39 = state.x61 & ~state.x155;
        state.x39 ^= state.x7;
        state.x39 |= state.x15;
        state.x39 ^= state.x94;
        state.x39 |= state.x31;
        state.x39 ^= state.x68;
        state.x81 ^= state.x39;
        state.x50 ^= state.x81;
        state.x81 = ~state.x50;
        state.x155 ^= state.x61;
        state.x98 ^= state.x155;
        state.x110 = state.x61 & ~state.x110;
        state.x110 ^= state.x78;
        // x22 accumulates x110 and masks the x187, x90, x48, x125, x85, x163, x74 and x138 terms
        // left from the x132 group, with x30 as the second mask. Each result is folded into an
        // output such as x55, x29, x112 or x51.
        state.x22 ^= state.x110;
        state.x187 = state.x22 & ~state.x187;
        state.x187 ^= state.x142;
        state.x90 = state.x22 & ~state.x90;
        state.x90 ^= state.x92;
        state.x90 &= state.x30;
        state.x48 &= state.x22;
        state.x48 ^= state.x126;
        state.x90 ^= state.x48;
        state.x55 ^= state.x90;
        state.x55 = ~state.x55;
        state.x125 &= state.x22;
        state.x125 ^= state.x119;
        state.x85 &= state.x22;
        state.x85 ^= state.x43;
        state.x85 = state.x30 & ~state.x85;
        state.x85 ^= state.x187;
        state.x29 ^= state.x85;
        state.x163 = state.x22 & ~state.x163;
        state.x163 ^= state.x180;
        state.x74 = state.x22 & ~state.x74;
        state.x74 ^= state.x60;
        state.x74 &= state.x30;
        state.x74 ^= state.x163;
        state.x112 ^= state.x74;
        state.x138 &= state.x22;
        state.x138 ^= state.x131;
        state.x138 = state.x30 & ~state.x138;
        state.x138 ^= state.x125;
        state.x51 ^= state.x138;
        state.x51 = ~state.x51;
        state.x102 &= state.x61;
        state.x102 ^= state.x27;
        // x4 accumulates x102 and masks terms built in the x26 group, with x50 as the second mask.
        // The results go into x7, x161, x47 and x21.
        state.x4 ^= state.x102;
        state.x156 = state.x4 & ~state.x156;
        state.x156 ^= state.x72;
        state.x17 &= state.x4;
        state.x17 ^= state.x42;
        state.x17 |= state.x50;
        state.x114 = state.x4 & ~state.x114;
        state.x114 ^= state.x146;
        state.x114 &= ~state.x50;
        state.x144 = state.x4 & ~state.x144;
        state.x144 ^= state.x177;
        state.x17 ^= state.x144;
        state.x7 ^= state.x17;
        state.x7 = ~state.x7;
        state.x99 = state.x4 & ~state.x99;
        state.x99 ^= state.x33;
        state.x141 &= state.x4;
        state.x141 ^= state.x165;
        state.x141 |= state.x50;
        state.x141 ^= state.x156;
        state.x161 ^= state.x141;
        state.x161 = ~state.x161;
        state.x181 = state.x4 & ~state.x181;
        state.x181 ^= state.x0;
        state.x114 ^= state.x181;
        state.x47 ^= state.x114;
        state.x183 &= state.x4;
        state.x183 ^= state.x166;
        state.x183 |= state.x50;
        state.x183 ^= state.x99;
        state.x21 ^= state.x183;
        // x183 is reused as (x61 & ~x100) ^ x100, which equals x61 | x100, after its earlier value
        // has gone into x21.
        state.x183 = state.x61 & ~state.x100;
        state.x183 ^= state.x100;
        state.x176 ^= state.x183;
        state.x176 &= ~state.x31;
        state.x176 ^= state.x73;
        state.x176 = state.x23 & ~state.x176;
        state.x1 ^= state.x183;
        state.x1 |= state.x31;
        state.x1 ^= state.x113;
        state.x176 ^= state.x1;
        // x54 is written here for the first time by xor, so all its earlier mask uses saw its
        // value at entry. The new x54 selects a group with x30, x44, x179 and x164 that updates
        // x157, x9, x121 and x129.
        state.x54 ^= state.x176;
        state.x176 = state.x44 ^ state.x54;
        state.x1 = state.x54 | state.x18;
        state.x1 ^= state.x58;
        state.x1 |= state.x179;
        state.x113 = state.x54 | state.x30;
        state.x113 ^= state.x58;
        state.x38 ^= state.x113;
        state.x113 = state.x76 & ~state.x54;
        state.x173 ^= state.x113;
        state.x173 |= state.x164;
        state.x73 = state.x54 | state.x76;
        state.x73 ^= state.x30;
        state.x100 = state.x58 & ~state.x54;
        state.x18 |= state.x54;
        state.x18 ^= state.x44;
        state.x99 = state.x179 | state.x18;
        state.x157 ^= state.x18;
        state.x157 |= state.x164;
        state.x50 = state.x153 & ~state.x54;
        state.x50 &= ~state.x179;
        state.x50 |= state.x164;
        state.x166 = state.x54 | state.x30;
        state.x166 ^= state.x96;
        state.x96 = state.x76 & ~state.x54;
        state.x96 ^= state.x76;
        state.x96 |= state.x179;
        state.x114 = state.x30 & ~state.x54;
        state.x96 ^= state.x114;
        state.x114 = state.x54 | state.x30;
        state.x114 ^= state.x30;
        state.x114 &= ~state.x179;
        state.x114 ^= state.x100;
        state.x100 = state.x109 & ~state.x54;
        state.x100 ^= state.x109;
        state.x181 = state.x179 | state.x100;
        state.x181 ^= state.x176;
        state.x176 = state.x44 & ~state.x54;
        state.x176 ^= state.x30;
        state.x1 ^= state.x176;
        state.x50 ^= state.x1;
        state.x176 &= state.x179;
        state.x176 ^= state.x113;
        state.x157 ^= state.x176;
        state.x157 &= ~state.x49;
        // x44 is written here for the first time, after all its uses as a mask. It is then reused
        // as scratch and ends as ~x54.
        state.x44 |= state.x54;
        state.x44 ^= state.x76;
        state.x99 ^= state.x44;
        state.x44 = state.x54 | state.x76;
        state.x44 &= ~state.x179;
        state.x44 ^= state.x18;
        state.x44 |= state.x164;
        state.x44 ^= state.x114;
        state.x157 ^= state.x44;
        state.x157 ^= state.x61;
        state.x157 = ~state.x157;
        state.x44 = ~state.x54;
        state.x114 = state.x76 & ~state.x54;
        state.x114 ^= state.x153;
        state.x153 = state.x179 | state.x114;
        state.x153 ^= state.x100;
        state.x153 &= ~state.x164;
        state.x153 ^= state.x38;
        state.x114 &= ~state.x179;
        state.x114 ^= state.x166;
        state.x114 &= ~state.x164;
        state.x114 ^= state.x181;
        state.x181 = state.x109 & ~state.x54;
        state.x181 ^= state.x58;
        state.x162 ^= state.x181;
        state.x162 |= state.x164;
        state.x162 ^= state.x96;
        state.x162 |= state.x49;
        state.x162 ^= state.x153;
        // x9 receives its second xor here. x121 and x129 likewise get their second updates a few
        // lines on, so every earlier read of these fields saw their first update or their value at
        // entry.
        state.x9 ^= state.x162;
        state.x179 = state.x181 & ~state.x179;
        state.x179 ^= state.x73;
        state.x173 ^= state.x179;
        state.x173 &= ~state.x49;
        state.x173 ^= state.x114;
        state.x121 ^= state.x173;
        state.x76 |= state.x54;
        state.x76 ^= state.x109;
        state.x123 ^= state.x76;
        state.x123 &= ~state.x164;
        state.x123 ^= state.x99;
        state.x123 |= state.x49;
        state.x123 ^= state.x50;
        state.x129 ^= state.x123;
        state.x129 = ~state.x129;
        state.x183 |= state.x15;
        state.x183 &= ~state.x31;
        state.x183 ^= state.x98;
        state.x13 ^= state.x183;
        // x32 accumulates x13 and masks the x193, x137, x152, x159, x103, x86, x59, x62, x16, x151
        // and x101 terms from the x159 and x2 groups, with x164 as the second mask.
        state.x32 ^= state.x13;
        state.x193 |= state.x32;
        state.x193 ^= state.x149;
        state.x37 ^= state.x193;
        state.x137 = state.x32 & ~state.x137;
        state.x137 ^= state.x6;
        state.x137 = state.x164 & ~state.x137;
        state.x152 &= state.x32;
        state.x152 ^= state.x79;
        state.x152 &= ~state.x164;
        state.x159 &= state.x32;
        state.x159 |= state.x164;
        state.x103 |= state.x32;
        state.x103 ^= state.x169;
        state.x89 ^= state.x103;
        state.x86 = state.x32 & ~state.x86;
        state.x86 ^= state.x3;
        state.x152 ^= state.x86;
        state.x83 ^= state.x152;
        state.x83 = ~state.x83;
        state.x137 ^= state.x86;
        state.x137 ^= state.x31;
        state.x137 = ~state.x137;
        state.x59 &= state.x32;
        state.x59 ^= state.x185;
        state.x159 ^= state.x59;
        state.x41 ^= state.x159;
        state.x62 &= ~state.x32;
        state.x62 ^= state.x189;
        state.x67 ^= state.x62;
        state.x16 = state.x32 & ~state.x16;
        state.x16 ^= state.x128;
        // x164 is rebuilt from x16 and its previous value, xored with x151 and folded into x84.
        // Afterwards the name is reused as scratch in the x140 group.
        state.x164 = state.x16 & ~state.x164;
        state.x151 = state.x32 & ~state.x151;
        state.x151 ^= state.x80;
        state.x164 ^= state.x151;
        state.x84 ^= state.x164;
        state.x101 &= ~state.x32;
        state.x101 ^= state.x71;
        state.x101 ^= state.x15;
        state.x101 = ~state.x101;
        // This is the last read of x61 before x61 is overwritten in the closing group.
        state.x171 &= state.x61;
        state.x171 ^= state.x186;
        state.x186 = state.x171 & ~state.x15;
        state.x186 ^= state.x136;
        state.x31 = state.x186 & ~state.x31;
        state.x171 |= state.x15;
        state.x171 ^= state.x46;
        state.x31 ^= state.x171;
        state.x91 ^= state.x31;
        // x140 accumulates x91 and drives the closing group, tabulated against x93, x108, x122,
        // x20 and x12. x15, x31, x61 and x136, whose earlier roles ended above, are reused here as
        // scratch.
        state.x140 ^= state.x91;
        state.x91 = state.x108 & ~state.x140;
        state.x95 &= ~state.x140;
        state.x95 ^= state.x20;
        state.x95 &= state.x122;
        state.x31 = state.x93 & state.x140;
        state.x171 = state.x31 & ~state.x122;
        state.x171 &= state.x108;
        state.x171 = state.x132 & ~state.x171;
        state.x46 = state.x28 & ~state.x140;
        state.x46 ^= state.x20;
        state.x15 = state.x122 | state.x140;
        state.x186 = state.x15 & ~state.x108;
        state.x15 |= state.x108;
        state.x136 = state.x20 & ~state.x140;
        state.x136 ^= state.x69;
        state.x136 = state.x122 & ~state.x136;
        state.x61 = state.x12 & ~state.x140;
        state.x61 ^= state.x20;
        state.x61 |= state.x122;
        state.x61 ^= state.x158;
        state.x61 = state.x4 & ~state.x61;
        state.x71 = state.x140 | state.x20;
        state.x71 ^= state.x158;
        state.x164 = state.x71 & ~state.x122;
        state.x164 ^= state.x46;
        state.x95 ^= state.x71;
        state.x61 ^= state.x95;
        state.x95 = state.x93 & ~state.x140;
        state.x71 = state.x95 & ~state.x122;
        state.x71 ^= state.x31;
        state.x91 ^= state.x71;
        state.x71 = state.x108 & state.x95;
        state.x46 = state.x95 & ~state.x122;
        state.x184 ^= state.x46;
        state.x184 &= state.x132;
        state.x184 ^= state.x186;
        state.x184 &= ~state.x64;
        state.x95 ^= state.x122;
        state.x95 ^= state.x108;
        state.x186 = state.x140 | state.x158;
        state.x186 ^= state.x20;
        state.x46 = state.x140 | state.x20;
        state.x46 ^= state.x36;
        state.x46 &= ~state.x122;
        state.x151 = state.x140 | state.x12;
        state.x151 ^= state.x20;
        state.x151 = state.x122 & ~state.x151;
        state.x151 ^= state.x158;
        state.x151 &= state.x4;
        state.x80 = state.x140 & ~state.x122;
        state.x80 ^= state.x31;
        state.x36 &= ~state.x140;
        state.x36 |= state.x122;
        state.x36 ^= state.x186;
        state.x151 ^= state.x36;
        state.x158 |= state.x140;
        state.x158 ^= state.x12;
        state.x46 ^= state.x158;
        state.x46 &= state.x4;
        state.x46 ^= state.x164;
        // x164 and x46 are built from the same x46 and x61: x164 = (x46 & x124) ^ x61 and x46 =
        // (x46 | x124) ^ x61. Their xor is therefore old x46 ^ x124. For x46 = 1, x124 = 0 and x61
        // = 1: x164 = 1 and x46 = 0.
        state.x164 = state.x46 & state.x124;
        state.x164 ^= state.x61;
        state.x11 ^= state.x164;
        state.x46 |= state.x124;
        state.x46 ^= state.x61;
        // x97 is written only here, so its earlier mask uses in the x121 group all saw its value
        // at entry.
        state.x97 ^= state.x46;
        state.x136 ^= state.x158;
        // x136 and x158 are left in the state, and this method does not read them again.
        state.x136 = state.x4 & ~state.x136;
        state.x158 = state.x122 | state.x140;
        // x46 ends as the complement of the final x140, after its previous value has been folded
        // into x97.
        state.x46 = ~state.x140;
    }
}
