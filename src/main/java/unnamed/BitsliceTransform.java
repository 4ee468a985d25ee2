/*
 * Computes a branch-free network of AND, OR, XOR and AND-NOT steps over the numbered fields of a
 * CipherState and writes the results back into those same fields. Each statement reads fields and
 * overwrites one, so later statements see earlier results, and the order of the statements is part
 * of the function. Many fields are read as inputs and then reused as scratch for unrelated
 * intermediate values. Others, such as x7, x36, x2, x57 and x39, end up holding their previous
 * value XORed with a computed term. These operators act on each bit position separately, so every
 * bit lane of the words passes through the same circuit independently.
 */
package unnamed;

/**
 * Fixed boolean circuit over the bitsliced words of the shared cipher state.
 * The byte arrays are not read or written here.
 */
final class BitsliceTransform implements BlockCipherStep {
	/**
	 * The object whose fields the circuit reads and overwrites. The class holds nothing else, so
	 * two instances built on the same CipherState work on the same words.
	 */
	private CipherState state;
	
	/**
	 * Keeps the given reference as it is. With a null state, the first field access in transform
	 * throws a NullPointerException.
	 */
	BitsliceTransform(final CipherState state) {
		this.state = state;
	}

	/**
	 * Executes the whole circuit in one straight-line pass with no loops or branches, so every
	 * call performs the same operations in the same order. Results stay in the state's fields, and
	 * a second call starts from whatever the previous call wrote rather than from the values
	 * before it.
	 */
	@Override
	public final void transform(byte[] input, byte[] output) {
		// x118 is only scratch at this point. The term x29 AND NOT x45 is folded into x149 on the
		// next line, before x118 is reassigned. In a lane where x29 is 1 and x45 is 0 the term is
		// 1, so that bit of x149 flips.
		this.state.x118 = (this.state.x29 & ~this.state.x45);
		this.state.x149 = (this.state.x118 ^ this.state.x149);
		// x118 now gets x103 XOR (x53 OR x45). That value stays untouched until x37 has been
		// updated; then it is masked with x37 and combined with x146.
		this.state.x118 = (this.state.x53 | this.state.x45);
		this.state.x118 = (this.state.x103 ^ this.state.x118);
		// x88 holds x45 XOR x29, and x141 extends it to the three-way XOR with x53. x77 keeps the
		// lanes of x88 where x53 is 0. All three feed later terms once x37 has changed.
		this.state.x88 = (this.state.x45 ^ this.state.x29);
		this.state.x141 = (this.state.x88 ^ this.state.x53);
		this.state.x77 = (this.state.x88 & ~this.state.x53);
		// x139 is x45 AND x29. The next two lines reduce to x139 AND x53, because a XOR (a AND NOT
		// b) equals a AND b. With a = 1 and b = 1 the masked term is 0 and the result is 1. With a
		// = 1 and b = 0 both operands are 1 and the result is 0.
		this.state.x139 = (this.state.x45 & this.state.x29);
		this.state.x140 = (this.state.x139 & ~this.state.x53);
		this.state.x140 = (this.state.x139 ^ this.state.x140);
		// The same OR, x53 OR x139, is stored twice. x159 keeps it XORed with x103, while x112
		// keeps it unchanged and is later ORed with x37.
		this.state.x159 = (this.state.x53 | this.state.x139);
		this.state.x159 = (this.state.x103 ^ this.state.x159);
		this.state.x112 = (this.state.x53 | this.state.x139);
		// Because x139 is x45 AND x29, x104 reduces to x29 AND NOT x45. x67 then gets x103 XOR
		// (x53 OR x104).
		this.state.x104 = (this.state.x29 & ~this.state.x139);
		this.state.x67 = (this.state.x53 | this.state.x104);
		this.state.x67 = (this.state.x103 ^ this.state.x67);
		// x139 AND NOT x53 is computed once for x164 and again for x129. Each copy is XORed with a
		// different input, first x45 and then x29, so the two slots end up independent.
		this.state.x164 = (this.state.x139 & ~this.state.x53);
		this.state.x164 = (this.state.x45 ^ this.state.x164);
		this.state.x129 = (this.state.x139 & ~this.state.x53);
		this.state.x129 = (this.state.x29 ^ this.state.x129);
		// x82 reads its own previous value before it is overwritten, so its incoming value is an
		// input to the circuit, as are x99, x34, x100 and x50 used next to it.
		this.state.x82 = (this.state.x82 & ~this.state.x34);
		this.state.x82 = (this.state.x99 ^ this.state.x82);
		// x72 is built in four steps as x82 XOR (x50 AND NOT (x100 XOR (x34 OR x72))), and the
		// result is XORed into x7. x7 receives a second XOR much later.
		this.state.x72 = (this.state.x34 | this.state.x72);
		this.state.x72 = (this.state.x100 ^ this.state.x72);
		this.state.x72 = (this.state.x50 & ~this.state.x72);
		this.state.x72 = (this.state.x82 ^ this.state.x72);
		this.state.x7 = (this.state.x72 ^ this.state.x7);
		// From here x72 is scratch again. The cascade below XORs each result into the next slot:
		// x133, then x73, then x85, then x25. As a result x25 ends with the XOR of its own old
		// value, the old x85, x73 and x133, and the new x72. Reordering these lines would change
		// which old values are combined.
		this.state.x72 = (this.state.x26 & this.state.x34);
		this.state.x72 = (this.state.x2 ^ this.state.x72);
		this.state.x133 = (this.state.x72 ^ this.state.x133);
		this.state.x73 = (this.state.x133 ^ this.state.x73);
		this.state.x85 = (this.state.x73 ^ this.state.x85);
		this.state.x25 = (this.state.x85 ^ this.state.x25);
		// These slots now hold values derived from the updated x25 and x17. x85 keeps x17 AND NOT
		// x25 for much later use. x133 reduces to x25 AND NOT x17, since (a OR b) XOR b equals a
		// AND NOT b, and it is then masked by x33 and by NOT x9.
		this.state.x85 = (this.state.x17 & ~this.state.x25);
		this.state.x73 = (this.state.x25 | this.state.x17);
		this.state.x133 = (this.state.x25 | this.state.x17);
		this.state.x133 = (this.state.x17 ^ this.state.x133);
		this.state.x133 = (this.state.x33 & ~this.state.x133);
		this.state.x133 = (this.state.x133 & ~this.state.x9);
		this.state.x106 = (this.state.x25 | this.state.x106);
		// This follows the same pattern as the x25 cascade. x117 is rebuilt from its old value and
		// then XORed into x132 and on into x57, so x57 absorbs the old x132 and x57 values plus
		// the new x117.
		this.state.x117 = (this.state.x117 & ~this.state.x34);
		this.state.x117 = (this.state.x155 ^ this.state.x117);
		this.state.x132 = (this.state.x117 ^ this.state.x132);
		this.state.x57 = (this.state.x132 ^ this.state.x57);
		// x132 becomes x57 AND x41 and is used in several later terms. x147 ends as x57 XOR ((x132
		// XOR x147) OR x3).
		this.state.x132 = (this.state.x57 & this.state.x41);
		this.state.x147 = (this.state.x132 ^ this.state.x147);
		this.state.x147 = (this.state.x147 | this.state.x3);
		this.state.x147 = (this.state.x57 ^ this.state.x147);
		// x117 reduces to x132 AND NOT x33, because a XOR (b AND a) clears exactly the lanes where
		// b is 1. For example, a = 1 and b = 1 gives 1 XOR 1 = 0.
		this.state.x117 = (this.state.x33 & this.state.x132);
		this.state.x117 = (this.state.x132 ^ this.state.x117);
		this.state.x102 = (this.state.x117 ^ this.state.x102);
		this.state.x102 = (this.state.x25 | this.state.x102);
		// Since x132 equals x57 AND x41, x117 here is x41 AND NOT x57. x155 and x72 both receive
		// x33 AND NOT x117. x72 is then also masked by x3, while x155 is later combined with x66.
		this.state.x117 = (this.state.x41 & ~this.state.x132);
		this.state.x155 = (this.state.x33 & ~this.state.x117);
		this.state.x72 = (this.state.x33 & ~this.state.x117);
		this.state.x72 = (this.state.x3 & ~this.state.x72);
		this.state.x82 = (this.state.x117 ^ this.state.x33);
		// x100 is x33 AND x41 AND NOT x57, and x99 keeps the lanes of x3 where that is 0. x99 is
		// completed later from x138 and x155.
		this.state.x100 = (this.state.x41 & ~this.state.x57);
		this.state.x100 = (this.state.x33 & this.state.x100);
		this.state.x99 = (this.state.x3 & ~this.state.x100);
		// x119 is updated with x57. x74 then becomes x49 OR ((x25 OR x3) AND NOT x119), because
		// ORing x119 in and XORing it back out clears the lanes where x119 is 1.
		this.state.x119 = (this.state.x57 ^ this.state.x119);
		this.state.x74 = (this.state.x119 | this.state.x3);
		this.state.x74 = (this.state.x25 | this.state.x74);
		this.state.x74 = (this.state.x119 ^ this.state.x74);
		this.state.x74 = (this.state.x49 | this.state.x74);
		// x119 is reused for x33 AND x57 only after its updated value has been consumed by x74.
		this.state.x119 = (this.state.x33 & this.state.x57);
		this.state.x56 = (this.state.x119 & ~this.state.x3);
		// x124 first carries x57 AND NOT x41 into x154. It is then reused as x25 OR (x3 AND x154),
		// and further down it is XORed with x155.
		this.state.x124 = (this.state.x57 & ~this.state.x41);
		this.state.x154 = (this.state.x124 ^ this.state.x154);
		this.state.x124 = (this.state.x3 & this.state.x154);
		this.state.x124 = (this.state.x25 | this.state.x124);
		// x138, which is x57 OR x41, is folded in a chain into x66, x72 and x102. It is then
		// folded into x99, which is cleared in the lanes where x25 is 1.
		this.state.x138 = (this.state.x57 | this.state.x41);
		this.state.x66 = (this.state.x138 ^ this.state.x66);
		this.state.x72 = (this.state.x66 ^ this.state.x72);
		this.state.x102 = (this.state.x72 ^ this.state.x102);
		this.state.x99 = (this.state.x138 ^ this.state.x99);
		this.state.x99 = (this.state.x99 & ~this.state.x25);
		// Both x72 and x66 are repurposed here. x72 keeps x3 AND NOT x57 until it is XORed with
		// x144, and x66 now holds x57 XOR x41 for the terms that follow.
		this.state.x72 = (this.state.x3 & ~this.state.x57);
		this.state.x66 = (this.state.x57 ^ this.state.x41);
		// x81 is formed by alternating masks and XORs over x33, x66, x117, x3, x119, x25, x56, x49
		// and x102. Its final value is XORed into x105.
		this.state.x81 = (this.state.x33 & this.state.x66);
		this.state.x81 = (this.state.x117 ^ this.state.x81);
		this.state.x81 = (this.state.x3 & ~this.state.x81);
		this.state.x81 = (this.state.x119 ^ this.state.x81);
		this.state.x81 = (this.state.x81 & ~this.state.x25);
		this.state.x81 = (this.state.x56 ^ this.state.x81);
		this.state.x81 = (this.state.x49 | this.state.x81);
		this.state.x81 = (this.state.x102 ^ this.state.x81);
		this.state.x105 = (this.state.x81 ^ this.state.x105);
		// x143 becomes the XOR of its old value with x66 and x3. It is read when x124 is rebuilt.
		this.state.x143 = (this.state.x66 ^ this.state.x143);
		this.state.x143 = (this.state.x143 ^ this.state.x3);
		// x155 is used three separate times. First it forms a term XORed into x106, then one XORed
		// into x99, and then one combined with x154 that feeds x124 and, through it, x0.
		this.state.x155 = (this.state.x66 ^ this.state.x155);
		this.state.x155 = (this.state.x155 & ~this.state.x3);
		this.state.x155 = (this.state.x82 ^ this.state.x155);
		this.state.x106 = (this.state.x155 ^ this.state.x106);
		this.state.x155 = (this.state.x3 & this.state.x66);
		this.state.x155 = (this.state.x82 ^ this.state.x155);
		this.state.x99 = (this.state.x155 ^ this.state.x99);
		this.state.x155 = (this.state.x33 & this.state.x66);
		this.state.x155 = (this.state.x132 ^ this.state.x155);
		this.state.x155 = (this.state.x155 | this.state.x3);
		this.state.x155 = (this.state.x154 ^ this.state.x155);
		this.state.x124 = (this.state.x155 ^ this.state.x124);
		// x124 is cleared where x49 is 1 and then XORed with x106. The result is XORed into x0.
		this.state.x124 = (this.state.x124 & ~this.state.x49);
		this.state.x124 = (this.state.x106 ^ this.state.x124);
		this.state.x0 = (this.state.x124 ^ this.state.x0);
		// x124 is rebuilt from x33, x66, x138, x3, x100, x25 and x143. It is passed through x74,
		// and the result is XORed into x14.
		this.state.x124 = (this.state.x33 & ~this.state.x66);
		this.state.x124 = (this.state.x138 ^ this.state.x124);
		this.state.x124 = (this.state.x124 | this.state.x3);
		this.state.x124 = (this.state.x100 ^ this.state.x124);
		this.state.x124 = (this.state.x124 & ~this.state.x25);
		this.state.x124 = (this.state.x143 ^ this.state.x124);
		this.state.x74 = (this.state.x124 ^ this.state.x74);
		this.state.x14 = (this.state.x74 ^ this.state.x14);
		// x72 takes in x144 (after x144's XOR with x66), is ORed with x25, XORed with x147, ORed
		// with x49 and XORed with x99. The result is XORed into x36.
		this.state.x144 = (this.state.x66 ^ this.state.x144);
		this.state.x72 = (this.state.x144 ^ this.state.x72);
		this.state.x72 = (this.state.x25 | this.state.x72);
		this.state.x72 = (this.state.x147 ^ this.state.x72);
		this.state.x72 = (this.state.x72 | this.state.x49);
		this.state.x72 = (this.state.x99 ^ this.state.x72);
		this.state.x36 = (this.state.x72 ^ this.state.x36);
		// x72 is parked as x6 OR x36 using the new x36. It is not read again until it is XORed
		// with x59, after x44, x28 and x6 have been combined.
		this.state.x72 = (this.state.x6 | this.state.x36);
		// x48 becomes old x48 XOR x18 XOR (x130 OR x59). Each of the x48 lines that follow masks
		// some slot's own earlier value with this new x48, so x48 must be final before them. It
		// keeps this value until it is combined with x78 and x69 much further down.
		this.state.x59 = (this.state.x130 | this.state.x59);
		this.state.x59 = (this.state.x18 ^ this.state.x59);
		this.state.x48 = (this.state.x59 ^ this.state.x48);
		this.state.x70 = (this.state.x70 & this.state.x48);
		this.state.x70 = (this.state.x123 ^ this.state.x70);
		this.state.x150 = (this.state.x48 & ~this.state.x150);
		this.state.x150 = (this.state.x122 ^ this.state.x150);
		this.state.x150 = (this.state.x150 & ~this.state.x86);
		this.state.x131 = (this.state.x48 & ~this.state.x131);
		this.state.x131 = (this.state.x153 ^ this.state.x131);
		this.state.x93 = (this.state.x48 & ~this.state.x93);
		this.state.x93 = (this.state.x114 ^ this.state.x93);
		this.state.x93 = (this.state.x86 | this.state.x93);
		this.state.x93 = (this.state.x70 ^ this.state.x93);
		// x37 is updated from the x93 chain. It is read very often afterwards, and every later
		// read sees this value until x37 is updated again from x95.
		this.state.x37 = (this.state.x93 ^ this.state.x37);
		// x93 is reused as x7 AND NOT (x157 XOR (x37 OR x103)). It is later combined with x158,
		// masked by x61 and merged with x140, and then XORed into x2.
		this.state.x93 = (this.state.x37 | this.state.x103);
		this.state.x93 = (this.state.x157 ^ this.state.x93);
		this.state.x93 = (this.state.x7 & ~this.state.x93);
		// x141 now holds x45 XOR x29 XOR x53 XOR x37.
		this.state.x141 = (this.state.x141 ^ this.state.x37);
		// x157 is x140 XOR (x37 AND NOT x146). x70 becomes x61 AND NOT (x157 AND NOT x7), which is
		// later XORed with x88 on its way into x22.
		this.state.x157 = (this.state.x37 & ~this.state.x146);
		this.state.x157 = (this.state.x140 ^ this.state.x157);
		this.state.x70 = (this.state.x157 & this.state.x7);
		this.state.x70 = (this.state.x157 ^ this.state.x70);
		this.state.x70 = (this.state.x61 & ~this.state.x70);
		// x112 and x159 each take a value formed before x37 changed and combine it with the new
		// x37: x112 by OR, x159 by AND NOT. Each result is then gated through x7. The x118 term
		// from the start is finished as x146 XOR (x37 AND NOT x118) and merged into x159.
		this.state.x112 = (this.state.x37 | this.state.x112);
		this.state.x112 = (this.state.x77 ^ this.state.x112);
		this.state.x112 = (this.state.x7 & this.state.x112);
		this.state.x159 = (this.state.x159 & ~this.state.x37);
		this.state.x159 = (this.state.x89 ^ this.state.x159);
		this.state.x159 = (this.state.x7 & ~this.state.x159);
		this.state.x118 = (this.state.x37 & ~this.state.x118);
		this.state.x118 = (this.state.x146 ^ this.state.x118);
		this.state.x159 = (this.state.x118 ^ this.state.x159);
		// x158 reads its own incoming value, masked by NOT x37, and XORs it with x53.
		this.state.x158 = (this.state.x158 & ~this.state.x37);
		this.state.x158 = (this.state.x53 ^ this.state.x158);
		this.state.x93 = (this.state.x158 ^ this.state.x93);
		this.state.x93 = (this.state.x61 & this.state.x93);
		// x140, which held x139 AND x53, is reduced again with x37 and x7 and XORed with x141. The
		// result joins x93 before x93 is XORed into x2.
		this.state.x140 = (this.state.x140 & ~this.state.x37);
		this.state.x140 = (this.state.x139 ^ this.state.x140);
		this.state.x140 = (this.state.x7 & ~this.state.x140);
		this.state.x140 = (this.state.x141 ^ this.state.x140);
		this.state.x93 = (this.state.x140 ^ this.state.x93);
		this.state.x2 = (this.state.x93 ^ this.state.x2);
		// x93, x140 and x158 all receive the same value, x135 OR x2, and each becomes the start of
		// a different later term. x141 gets x135 AND NOT x2. x118 reduces to x2 AND NOT x135,
		// since (a OR b) XOR b equals a AND NOT b.
		this.state.x93 = (this.state.x135 | this.state.x2);
		this.state.x140 = (this.state.x135 | this.state.x2);
		this.state.x141 = (this.state.x135 & ~this.state.x2);
		this.state.x158 = (this.state.x135 | this.state.x2);
		this.state.x118 = (this.state.x2 | this.state.x135);
		this.state.x118 = (this.state.x135 ^ this.state.x118);
		// x103 and x67 combine their earlier values with the new x37. x67 is XORed into x112
		// before it is reused for x21 AND NOT x37.
		this.state.x103 = (this.state.x37 | this.state.x103);
		this.state.x103 = (this.state.x149 ^ this.state.x103);
		this.state.x67 = (this.state.x37 | this.state.x67);
		this.state.x67 = (this.state.x146 ^ this.state.x67);
		this.state.x112 = (this.state.x67 ^ this.state.x112);
		this.state.x67 = (this.state.x21 & ~this.state.x37);
		// x146 is cleared where x37 is 1 and XORed with x164 before x164 is reused for x37 OR x5.
		this.state.x146 = (this.state.x146 & ~this.state.x37);
		this.state.x146 = (this.state.x164 ^ this.state.x146);
		// x149 and x89 both start as x21 AND x164. x164 is then narrowed to x37 AND NOT x5,
		// because (x37 OR x5) AND NOT x5 keeps only the lanes where x5 is 0. x149 ends as x29 AND
		// NOT (x164 XOR x149).
		this.state.x164 = (this.state.x37 | this.state.x5);
		this.state.x149 = (this.state.x21 & this.state.x164);
		this.state.x89 = (this.state.x21 & this.state.x164);
		this.state.x164 = (this.state.x164 & ~this.state.x5);
		this.state.x149 = (this.state.x164 ^ this.state.x149);
		this.state.x149 = (this.state.x29 & ~this.state.x149);
		// These slots build a family of terms over x21, x37, x5, x29 and x84. x89 is reassigned
		// several times: first x114 XOR x89, then x37 AND x5, then x5 AND NOT x89, then x37 XOR
		// (x21 AND NOT x89). Where a read of x89 sits therefore decides which of these values it
		// gets.
		this.state.x164 = (this.state.x21 & ~this.state.x37);
		this.state.x157 = (this.state.x21 & this.state.x37);
		this.state.x114 = (this.state.x5 & ~this.state.x37);
		this.state.x89 = (this.state.x114 ^ this.state.x89);
		this.state.x101 = (this.state.x89 ^ this.state.x101);
		this.state.x101 = (this.state.x84 & this.state.x101);
		this.state.x114 = (this.state.x21 & this.state.x114);
		this.state.x114 = (this.state.x5 ^ this.state.x114);
		this.state.x89 = (this.state.x37 & this.state.x5);
		this.state.x157 = (this.state.x89 ^ this.state.x157);
		this.state.x157 = (this.state.x29 & ~this.state.x157);
		this.state.x157 = (this.state.x114 ^ this.state.x157);
		this.state.x153 = (this.state.x21 & this.state.x89);
		this.state.x153 = (this.state.x29 & ~this.state.x153);
		this.state.x153 = (this.state.x120 ^ this.state.x153);
		this.state.x101 = (this.state.x153 ^ this.state.x101);
		// Both lines read x101 before it changes. x153 takes x101 OR x121 first, and only then
		// does x101 become x121 AND x101. Swapping the two lines would give x153 the masked value
		// instead.
		this.state.x153 = (this.state.x101 | this.state.x121);
		this.state.x101 = (this.state.x121 & this.state.x101);
		this.state.x120 = (this.state.x21 & ~this.state.x89);
		this.state.x120 = (this.state.x29 & ~this.state.x120);
		this.state.x122 = (this.state.x21 & ~this.state.x89);
		this.state.x122 = (this.state.x37 ^ this.state.x122);
		this.state.x96 = (this.state.x122 ^ this.state.x96);
		this.state.x96 = (this.state.x84 & ~this.state.x96);
		// x164 becomes (x37 AND x5) XOR (x21 AND NOT x37). Its x29-masked form is then combined
		// with x67 and x157 through a mask with x84.
		this.state.x164 = (this.state.x89 ^ this.state.x164);
		this.state.x122 = (this.state.x29 & this.state.x164);
		this.state.x122 = (this.state.x114 ^ this.state.x122);
		this.state.x122 = (this.state.x84 & ~this.state.x122);
		this.state.x164 = (this.state.x29 & this.state.x164);
		this.state.x89 = (this.state.x5 & ~this.state.x89);
		this.state.x67 = (this.state.x89 ^ this.state.x67);
		this.state.x164 = (this.state.x67 ^ this.state.x164);
		this.state.x164 = (this.state.x84 & ~this.state.x164);
		this.state.x164 = (this.state.x157 ^ this.state.x164);
		this.state.x89 = (this.state.x21 & ~this.state.x89);
		this.state.x89 = (this.state.x37 ^ this.state.x89);
		this.state.x149 = (this.state.x89 ^ this.state.x149);
		// x96 supplies two results. (x96 OR x121) XOR x164 goes into x149, followed by an XOR with
		// x48. (x121 AND x96) XOR x164 is XORed into x34.
		this.state.x96 = (this.state.x149 ^ this.state.x96);
		this.state.x149 = (this.state.x96 | this.state.x121);
		this.state.x149 = (this.state.x164 ^ this.state.x149);
		this.state.x149 = (this.state.x149 ^ this.state.x48);
		// x158 becomes x149 AND NOT (x135 OR x2), using the value stored a few dozen statements
		// earlier.
		this.state.x158 = (this.state.x149 & ~this.state.x158);
		this.state.x96 = (this.state.x121 & this.state.x96);
		this.state.x96 = (this.state.x164 ^ this.state.x96);
		// x34 is updated here. The reads of x34 near the top used its incoming value, and every
		// later read uses this one. x96 is immediately reused as x118 AND NOT x34.
		this.state.x34 = (this.state.x96 ^ this.state.x34);
		this.state.x96 = (this.state.x118 & ~this.state.x34);
		// x120, x122, x101 and x153 are finished here and XORed into x52 and x62.
		this.state.x120 = (this.state.x89 ^ this.state.x120);
		this.state.x122 = (this.state.x120 ^ this.state.x122);
		this.state.x101 = (this.state.x122 ^ this.state.x101);
		this.state.x52 = (this.state.x101 ^ this.state.x52);
		this.state.x153 = (this.state.x122 ^ this.state.x153);
		this.state.x62 = (this.state.x153 ^ this.state.x62);
		// x153 reduces to x0 OR x62. x0 XOR (x62 AND NOT x0) is 1 when x0 is 1 and equals x62 when
		// x0 is 0. x122 keeps x62 AND x0.
		this.state.x153 = (this.state.x62 & ~this.state.x0);
		this.state.x153 = (this.state.x0 ^ this.state.x153);
		this.state.x122 = (this.state.x62 & this.state.x0);
		// x88 widens x45 XOR x29 by OR with x37 and combines it with x129, x7 and x146. The result
		// joins x70 before being XORed into x22.
		this.state.x88 = (this.state.x37 | this.state.x88);
		this.state.x88 = (this.state.x129 ^ this.state.x88);
		this.state.x88 = (this.state.x7 & ~this.state.x88);
		this.state.x88 = (this.state.x146 ^ this.state.x88);
		this.state.x70 = (this.state.x88 ^ this.state.x70);
		this.state.x22 = (this.state.x70 ^ this.state.x22);
		// x98 reads its incoming value ORed with x37, then takes in x77, x7, x104, x61 and x112.
		// The result is XORed into x4.
		this.state.x98 = (this.state.x37 | this.state.x98);
		this.state.x98 = (this.state.x77 ^ this.state.x98);
		this.state.x98 = (this.state.x7 & ~this.state.x98);
		this.state.x98 = (this.state.x104 ^ this.state.x98);
		this.state.x98 = (this.state.x61 & ~this.state.x98);
		this.state.x98 = (this.state.x112 ^ this.state.x98);
		this.state.x4 = (this.state.x98 ^ this.state.x4);
		// The values below are basic two-input forms of the new x4 and x20, and some of them
		// coincide. x112 and x70 both equal x20 AND NOT x4. x101 equals x104 (x4 AND NOT x20),
		// because (x20 OR x4) AND NOT x20 keeps only the lanes where x4 alone is 1.
		this.state.x98 = (this.state.x4 & this.state.x20);
		this.state.x112 = (this.state.x20 & ~this.state.x98);
		this.state.x104 = (this.state.x4 & ~this.state.x20);
		this.state.x77 = (this.state.x104 & ~this.state.x36);
		this.state.x70 = (this.state.x20 & ~this.state.x4);
		this.state.x88 = (this.state.x36 & this.state.x70);
		this.state.x146 = (this.state.x4 ^ this.state.x20);
		this.state.x129 = (this.state.x20 | this.state.x4);
		this.state.x101 = (this.state.x129 & ~this.state.x20);
		// x139 becomes x37 OR x139 and is then combined with x113, x7, x103, x61 and x159. The
		// result is XORed into x16.
		this.state.x139 = (this.state.x37 | this.state.x139);
		this.state.x139 = (this.state.x113 ^ this.state.x139);
		this.state.x139 = (this.state.x139 & this.state.x7);
		this.state.x139 = (this.state.x103 ^ this.state.x139);
		this.state.x139 = (this.state.x139 & this.state.x61);
		this.state.x139 = (this.state.x159 ^ this.state.x139);
		this.state.x16 = (this.state.x139 ^ this.state.x16);
		// x107 gets a first value here from x48 and x13, ORed with x86. It is completed from x115
		// before being XORed into x19.
		this.state.x107 = (this.state.x48 & ~this.state.x107);
		this.state.x107 = (this.state.x13 ^ this.state.x107);
		this.state.x107 = (this.state.x86 | this.state.x107);
		// x111 and x150 carry x48-gated terms, and x150 is XORed into x15.
		this.state.x111 = (this.state.x48 & this.state.x111);
		this.state.x111 = (this.state.x110 ^ this.state.x111);
		this.state.x150 = (this.state.x111 ^ this.state.x150);
		this.state.x15 = (this.state.x150 ^ this.state.x15);
		// x150 holds x15 XOR x39. ANDed with x31 and XORed with x151, it updates x71.
		this.state.x150 = (this.state.x15 ^ this.state.x39);
		this.state.x111 = (this.state.x150 & this.state.x31);
		this.state.x111 = (this.state.x151 ^ this.state.x111);
		this.state.x71 = (this.state.x111 ^ this.state.x71);
		// x111 starts as x15 AND NOT x61. x151 becomes (x15 OR x61) AND NOT x39, because x61 OR
		// (x15 AND NOT x61) equals x15 OR x61. x110 reduces to x111 AND x39 AND x31, since a XOR
		// (a AND NOT b) equals a AND b. x13 is x31 AND (x111 XOR x39). Finally x111 is widened to
		// x39 OR x111.
		this.state.x111 = (this.state.x15 & ~this.state.x61);
		this.state.x151 = (this.state.x61 | this.state.x111);
		this.state.x151 = (this.state.x151 & ~this.state.x39);
		this.state.x110 = (this.state.x111 & ~this.state.x39);
		this.state.x110 = (this.state.x111 ^ this.state.x110);
		this.state.x110 = (this.state.x110 & this.state.x31);
		this.state.x13 = (this.state.x111 ^ this.state.x39);
		this.state.x13 = (this.state.x31 & this.state.x13);
		this.state.x111 = (this.state.x39 | this.state.x111);
		// x139 holds x15 XOR x61 for x136 and for the x159 and x150 terms below.
		this.state.x139 = (this.state.x15 ^ this.state.x61);
		this.state.x136 = (this.state.x139 ^ this.state.x136);
		// x159 is set to x15 AND NOT x39 twice. The first copy is XORed into x68, and the second
		// is extended with x139, x31, x151 and x23.
		this.state.x159 = (this.state.x15 & ~this.state.x39);
		this.state.x68 = (this.state.x159 ^ this.state.x68);
		this.state.x68 = (this.state.x68 & ~this.state.x23);
		this.state.x159 = (this.state.x15 & ~this.state.x39);
		this.state.x159 = (this.state.x139 ^ this.state.x159);
		this.state.x159 = (this.state.x159 & this.state.x31);
		this.state.x159 = (this.state.x151 ^ this.state.x159);
		this.state.x159 = (this.state.x23 | this.state.x159);
		// x151 is rebuilt in two stages. First it is x15 OR x61, used for x103. Then it becomes
		// x15 XOR (x39 OR x15 OR x61), which reduces to (x39 OR x61) AND NOT x15, since lanes with
		// x15 = 1 give 1 XOR 1 = 0.
		this.state.x151 = (this.state.x15 | this.state.x61);
		this.state.x103 = (this.state.x31 & ~this.state.x151);
		this.state.x103 = (this.state.x150 ^ this.state.x103);
		this.state.x79 = (this.state.x103 ^ this.state.x79);
		this.state.x151 = (this.state.x39 | this.state.x151);
		this.state.x151 = (this.state.x15 ^ this.state.x151);
		// x103 holds x61 AND NOT x15, so x150 starts as x61 AND x15. After an OR with x39, an XOR
		// with x103, an AND with x31 and an XOR with x139, x150 is XORed into x160.
		this.state.x103 = (this.state.x61 & ~this.state.x15);
		this.state.x150 = (this.state.x61 & ~this.state.x103);
		this.state.x150 = (this.state.x39 | this.state.x150);
		this.state.x150 = (this.state.x103 ^ this.state.x150);
		this.state.x150 = (this.state.x31 & this.state.x150);
		this.state.x150 = (this.state.x139 ^ this.state.x150);
		this.state.x160 = (this.state.x150 ^ this.state.x160);
		// x76 collects terms from x103, x23, x110 and x7 and is XORed with x79. The result is
		// XORed into x32.
		this.state.x76 = (this.state.x103 ^ this.state.x76);
		this.state.x76 = (this.state.x76 & ~this.state.x23);
		this.state.x76 = (this.state.x110 ^ this.state.x76);
		this.state.x76 = (this.state.x7 & ~this.state.x76);
		this.state.x76 = (this.state.x79 ^ this.state.x76);
		this.state.x32 = (this.state.x76 ^ this.state.x32);
		// These are values over the new x32, x16 and x0. x79 and x150 both become x32 AND x16; for
		// x79 this is because x32 AND NOT (x32 AND NOT x16) keeps the lanes where x16 is 1. x89
		// equals x113, namely x16 OR x32. x157 is x0 OR (x16 XOR x32).
		this.state.x76 = (this.state.x32 & ~this.state.x16);
		this.state.x79 = (this.state.x32 & ~this.state.x76);
		this.state.x110 = (this.state.x0 | this.state.x32);
		this.state.x150 = (this.state.x32 & this.state.x16);
		this.state.x139 = (this.state.x150 & this.state.x0);
		this.state.x113 = (this.state.x16 | this.state.x32);
		this.state.x120 = (this.state.x16 & ~this.state.x32);
		this.state.x89 = (this.state.x120 | this.state.x32);
		this.state.x164 = (this.state.x16 ^ this.state.x32);
		this.state.x157 = (this.state.x0 | this.state.x164);
		// x103 is widened to x39 OR x103. The chain built on it through x13, x142, x7 and x160 is
		// XORed into x50, which was read near the top with its incoming value.
		this.state.x103 = (this.state.x39 | this.state.x103);
		this.state.x13 = (this.state.x103 ^ this.state.x13);
		this.state.x142 = (this.state.x13 ^ this.state.x142);
		this.state.x142 = (this.state.x7 & this.state.x142);
		this.state.x142 = (this.state.x160 ^ this.state.x142);
		this.state.x50 = (this.state.x142 ^ this.state.x50);
		// x142 holds x15 AND x61. The x111 and x94 chain built on it, using x31, x128, x7 and x71,
		// is XORed into x28.
		this.state.x142 = (this.state.x15 & this.state.x61);
		this.state.x111 = (this.state.x142 ^ this.state.x111);
		this.state.x111 = (this.state.x31 | this.state.x111);
		this.state.x111 = (this.state.x128 ^ this.state.x111);
		this.state.x94 = (this.state.x111 ^ this.state.x94);
		this.state.x94 = (this.state.x94 & this.state.x7);
		this.state.x94 = (this.state.x71 ^ this.state.x94);
		this.state.x28 = (this.state.x94 ^ this.state.x28);
		// These are two-input forms of x28, x6 and x36. x94 is x36 AND NOT (x28 OR x6). x160 and
		// x128 get the same value, x6 AND NOT x28 AND NOT x36, and x13 holds x6 AND NOT x28.
		this.state.x94 = (this.state.x28 | this.state.x6);
		this.state.x94 = (this.state.x36 & ~this.state.x94);
		this.state.x71 = (this.state.x28 | this.state.x36);
		this.state.x111 = (this.state.x28 | this.state.x6);
		this.state.x128 = (this.state.x6 & ~this.state.x28);
		this.state.x160 = (this.state.x128 & ~this.state.x36);
		this.state.x128 = (this.state.x128 & ~this.state.x36);
		this.state.x13 = (this.state.x6 & ~this.state.x28);
		// x142 is narrowed by x39 and feeds x103 together with x136. x68 then collects x103, x7,
		// x142, x151 and x159 and is XORed into x54. After that x68 is reused as x54 AND NOT x0.
		this.state.x142 = (this.state.x142 & ~this.state.x39);
		this.state.x103 = (this.state.x142 & this.state.x31);
		this.state.x103 = (this.state.x136 ^ this.state.x103);
		this.state.x68 = (this.state.x103 ^ this.state.x68);
		this.state.x68 = (this.state.x7 & ~this.state.x68);
		this.state.x142 = (this.state.x31 & ~this.state.x142);
		this.state.x142 = (this.state.x151 ^ this.state.x142);
		this.state.x159 = (this.state.x142 ^ this.state.x159);
		this.state.x68 = (this.state.x159 ^ this.state.x68);
		this.state.x54 = (this.state.x68 ^ this.state.x54);
		this.state.x68 = (this.state.x54 & ~this.state.x0);
		// x115 and x107 finish the x48-gated term that is XORed into x19. All lines after it use
		// the new x19.
		this.state.x115 = (this.state.x48 & ~this.state.x115);
		this.state.x115 = (this.state.x95 ^ this.state.x115);
		this.state.x107 = (this.state.x115 ^ this.state.x107);
		this.state.x19 = (this.state.x107 ^ this.state.x19);
		// The block up to the x42 and x38 updates combines x19 with x3, x11, x35, x57, x91, x92,
		// x116, x125, x134 and x27. Several slots, above all x103, are reassigned many times
		// within it, so each read depends on its exact position.
		this.state.x107 = (this.state.x3 & ~this.state.x19);
		this.state.x107 = (this.state.x134 ^ this.state.x107);
		this.state.x107 = (this.state.x107 & ~this.state.x11);
		this.state.x162 = (this.state.x19 | this.state.x162);
		this.state.x162 = (this.state.x91 ^ this.state.x162);
		this.state.x162 = (this.state.x162 ^ this.state.x11);
		this.state.x115 = (this.state.x92 & ~this.state.x19);
		this.state.x115 = (this.state.x116 ^ this.state.x115);
		this.state.x95 = (this.state.x19 | this.state.x91);
		this.state.x95 = (this.state.x3 ^ this.state.x95);
		this.state.x108 = (this.state.x95 ^ this.state.x108);
		this.state.x95 = (this.state.x35 & ~this.state.x19);
		this.state.x95 = (this.state.x92 ^ this.state.x95);
		this.state.x95 = (this.state.x95 & this.state.x11);
		this.state.x159 = (this.state.x19 | this.state.x35);
		this.state.x159 = (this.state.x91 ^ this.state.x159);
		this.state.x159 = (this.state.x11 | this.state.x159);
		this.state.x142 = (this.state.x19 | this.state.x35);
		this.state.x151 = (this.state.x116 ^ this.state.x19);
		this.state.x151 = (this.state.x11 & ~this.state.x151);
		this.state.x151 = (this.state.x142 ^ this.state.x151);
		// x151 becomes x57 OR x151, is XORed with x11 OR x19 and masked by x27. It then joins the
		// x103 chain that feeds x42.
		this.state.x151 = (this.state.x57 | this.state.x151);
		this.state.x142 = (this.state.x3 & ~this.state.x19);
		this.state.x142 = (this.state.x11 | this.state.x142);
		// x103 reduces to x134 AND x19, since x134 XOR (x134 AND NOT x19) keeps the lanes where
		// x19 is 1. That value is XORed into x126, x107, x95 and x161.
		this.state.x103 = (this.state.x134 & ~this.state.x19);
		this.state.x103 = (this.state.x134 ^ this.state.x103);
		this.state.x126 = (this.state.x103 ^ this.state.x126);
		this.state.x126 = (this.state.x57 | this.state.x126);
		this.state.x107 = (this.state.x103 ^ this.state.x107);
		this.state.x107 = (this.state.x57 | this.state.x107);
		this.state.x95 = (this.state.x103 ^ this.state.x95);
		this.state.x95 = (this.state.x95 & ~this.state.x57);
		this.state.x95 = (this.state.x19 ^ this.state.x95);
		this.state.x95 = (this.state.x27 & ~this.state.x95);
		this.state.x161 = (this.state.x103 ^ this.state.x161);
		this.state.x103 = (this.state.x11 | this.state.x19);
		this.state.x151 = (this.state.x103 ^ this.state.x151);
		this.state.x151 = (this.state.x27 & ~this.state.x151);
		this.state.x103 = (this.state.x116 & ~this.state.x19);
		this.state.x103 = (this.state.x35 ^ this.state.x103);
		this.state.x103 = (this.state.x103 & this.state.x11);
		this.state.x103 = (this.state.x35 ^ this.state.x103);
		this.state.x103 = (this.state.x57 | this.state.x103);
		this.state.x136 = (this.state.x19 | this.state.x91);
		// x134 and x116 each read their old value masked by NOT x19 before being reassigned. x116
		// is then used to build x91.
		this.state.x134 = (this.state.x134 & ~this.state.x19);
		this.state.x134 = (this.state.x92 ^ this.state.x134);
		this.state.x75 = (this.state.x134 ^ this.state.x75);
		this.state.x75 = (this.state.x75 & ~this.state.x57);
		this.state.x75 = (this.state.x162 ^ this.state.x75);
		this.state.x162 = (this.state.x125 & ~this.state.x19);
		this.state.x162 = (this.state.x3 ^ this.state.x162);
		this.state.x162 = (this.state.x162 & this.state.x11);
		this.state.x162 = (this.state.x136 ^ this.state.x162);
		this.state.x126 = (this.state.x162 ^ this.state.x126);
		this.state.x116 = (this.state.x116 & ~this.state.x19);
		this.state.x116 = (this.state.x91 ^ this.state.x116);
		// x91 becomes x115 XOR (x11 AND NOT x116) and passes through x103 and x151 into x42. x142
		// and x107 take in the x116 value on the way to x95 and x38.
		this.state.x91 = (this.state.x11 & ~this.state.x116);
		this.state.x91 = (this.state.x115 ^ this.state.x91);
		this.state.x103 = (this.state.x91 ^ this.state.x103);
		this.state.x151 = (this.state.x103 ^ this.state.x151);
		this.state.x42 = (this.state.x151 ^ this.state.x42);
		this.state.x142 = (this.state.x116 ^ this.state.x142);
		this.state.x107 = (this.state.x142 ^ this.state.x107);
		this.state.x95 = (this.state.x107 ^ this.state.x95);
		this.state.x38 = (this.state.x95 ^ this.state.x38);
		// x163 and x159 combine x19, x125, x57, x161, x27 and x126. The result is XORed into x24,
		// which the following block uses as an input.
		this.state.x163 = (this.state.x19 | this.state.x163);
		this.state.x163 = (this.state.x125 ^ this.state.x163);
		this.state.x159 = (this.state.x163 ^ this.state.x159);
		this.state.x159 = (this.state.x159 & ~this.state.x57);
		this.state.x159 = (this.state.x161 ^ this.state.x159);
		this.state.x159 = (this.state.x27 & ~this.state.x159);
		this.state.x159 = (this.state.x126 ^ this.state.x159);
		this.state.x24 = (this.state.x159 ^ this.state.x24);
		// From here x24 is combined with x2, x135, x149 and x32. x159 is rebuilt as x2 OR x24
		// before x93 reads it, and is later ORed with x135 and with x149.
		this.state.x159 = (this.state.x2 | this.state.x24);
		this.state.x93 = (this.state.x159 ^ this.state.x93);
		this.state.x158 = (this.state.x93 ^ this.state.x158);
		this.state.x158 = (this.state.x32 & ~this.state.x158);
		this.state.x159 = (this.state.x135 | this.state.x159);
		this.state.x159 = (this.state.x149 | this.state.x159);
		this.state.x89 = (this.state.x24 & this.state.x89);
		this.state.x89 = (this.state.x32 ^ this.state.x89);
		// x125 holds x2 XOR x24, and x107, x142 and x116 are derived from it with x135. For a
		// moment x107 and x116 hold the same value, x125 AND NOT x135, until x107 is XORed with
		// x2.
		this.state.x126 = (this.state.x135 | this.state.x24);
		this.state.x161 = (this.state.x24 & this.state.x120);
		this.state.x125 = (this.state.x2 ^ this.state.x24);
		this.state.x95 = (this.state.x149 | this.state.x125);
		this.state.x107 = (this.state.x125 & ~this.state.x135);
		this.state.x107 = (this.state.x2 ^ this.state.x107);
		this.state.x142 = (this.state.x125 ^ this.state.x135);
		this.state.x116 = (this.state.x125 & ~this.state.x135);
		this.state.x151 = (this.state.x24 & this.state.x32);
		this.state.x151 = (this.state.x0 | this.state.x151);
		this.state.x151 = (this.state.x89 ^ this.state.x151);
		// x89 is reused as x2 AND NOT x24. x91 becomes x89 OR x24, which is x2 OR x24. The terms
		// built on these accumulate into x103, x159 and x89 itself.
		this.state.x89 = (this.state.x2 & ~this.state.x24);
		this.state.x103 = (this.state.x89 & ~this.state.x135);
		this.state.x103 = (this.state.x103 & ~this.state.x149);
		this.state.x159 = (this.state.x89 ^ this.state.x159);
		this.state.x159 = (this.state.x32 & ~this.state.x159);
		this.state.x91 = (this.state.x89 | this.state.x24);
		this.state.x115 = (this.state.x91 ^ this.state.x135);
		this.state.x103 = (this.state.x115 ^ this.state.x103);
		this.state.x89 = (this.state.x89 & ~this.state.x149);
		this.state.x89 = (this.state.x93 ^ this.state.x89);
		this.state.x89 = (this.state.x32 & this.state.x89);
		this.state.x89 = (this.state.x103 ^ this.state.x89);
		// x103 now holds x24 AND x2. x115 reduces to x103 AND x135 through the a XOR (a AND NOT b)
		// step and feeds x95 and then x93.
		this.state.x103 = (this.state.x24 & this.state.x2);
		this.state.x93 = (this.state.x103 & ~this.state.x149);
		this.state.x93 = (this.state.x107 ^ this.state.x93);
		this.state.x93 = (this.state.x32 & ~this.state.x93);
		this.state.x115 = (this.state.x103 & ~this.state.x135);
		this.state.x115 = (this.state.x103 ^ this.state.x115);
		this.state.x95 = (this.state.x115 ^ this.state.x95);
		this.state.x95 = (this.state.x32 & ~this.state.x95);
		this.state.x115 = (this.state.x115 & ~this.state.x149);
		this.state.x115 = (this.state.x126 ^ this.state.x115);
		this.state.x93 = (this.state.x115 ^ this.state.x93);
		this.state.x103 = (this.state.x149 | this.state.x103);
		this.state.x103 = (this.state.x142 ^ this.state.x103);
		this.state.x159 = (this.state.x103 ^ this.state.x159);
		// x103 becomes x164 XOR x24, where x164 still holds x16 XOR x32. It is consumed by the
		// x142 and x150 terms further down.
		this.state.x103 = (this.state.x164 ^ this.state.x24);
		this.state.x142 = (this.state.x24 & ~this.state.x120);
		this.state.x142 = (this.state.x150 ^ this.state.x142);
		this.state.x115 = (this.state.x24 & this.state.x150);
		this.state.x157 = (this.state.x115 ^ this.state.x157);
		this.state.x115 = (this.state.x24 & ~this.state.x135);
		// x140, which held x135 OR x2, is XORed with x24. It then feeds x126 and x136.
		this.state.x140 = (this.state.x24 ^ this.state.x140);
		this.state.x126 = (this.state.x149 & ~this.state.x140);
		this.state.x126 = (this.state.x107 ^ this.state.x126);
		this.state.x95 = (this.state.x126 ^ this.state.x95);
		this.state.x126 = (this.state.x24 & ~this.state.x164);
		this.state.x126 = (this.state.x164 ^ this.state.x126);
		// x113 becomes x24 AND NOT (x16 OR x32), XORed with x120.
		this.state.x113 = (this.state.x24 & ~this.state.x113);
		this.state.x113 = (this.state.x120 ^ this.state.x113);
		// x107 is reused as x24 AND NOT x2. x162 then reduces to x24 AND x2, since x24 AND NOT
		// (x24 AND NOT x2) keeps the lanes where x2 is 1.
		this.state.x107 = (this.state.x24 & ~this.state.x2);
		this.state.x162 = (this.state.x24 & ~this.state.x107);
		this.state.x136 = (this.state.x135 | this.state.x162);
		this.state.x136 = (this.state.x125 ^ this.state.x136);
		this.state.x136 = (this.state.x136 & ~this.state.x149);
		this.state.x136 = (this.state.x140 ^ this.state.x136);
		this.state.x158 = (this.state.x136 ^ this.state.x158);
		this.state.x116 = (this.state.x162 ^ this.state.x116);
		this.state.x115 = (this.state.x162 ^ this.state.x115);
		// x162 is recomputed as x107 AND x135 by the same a XOR (a AND NOT b) step. The x136, x140
		// and x107 chains that follow each involve x32, and x107 ends XORed with x32 itself.
		this.state.x162 = (this.state.x107 & ~this.state.x135);
		this.state.x162 = (this.state.x107 ^ this.state.x162);
		this.state.x136 = (this.state.x32 & ~this.state.x162);
		this.state.x140 = (this.state.x135 | this.state.x107);
		this.state.x140 = (this.state.x107 ^ this.state.x140);
		this.state.x140 = (this.state.x149 & ~this.state.x140);
		this.state.x140 = (this.state.x125 ^ this.state.x140);
		this.state.x136 = (this.state.x140 ^ this.state.x136);
		this.state.x140 = (this.state.x149 | this.state.x107);
		this.state.x140 = (this.state.x115 ^ this.state.x140);
		this.state.x140 = (this.state.x32 & this.state.x140);
		this.state.x140 = (this.state.x162 ^ this.state.x140);
		this.state.x107 = (this.state.x135 | this.state.x107);
		this.state.x107 = (this.state.x91 ^ this.state.x107);
		this.state.x107 = (this.state.x149 | this.state.x107);
		this.state.x107 = (this.state.x116 ^ this.state.x107);
		this.state.x107 = (this.state.x107 ^ this.state.x32);
		// These lines combine x24 with values built earlier from x32, x16 and x0: x76, x79, x120,
		// x164 and x150. x116 and x91 both start from x0 OR x116 but are XORed with different
		// values, x76 and x113.
		this.state.x116 = (this.state.x24 & ~this.state.x76);
		this.state.x116 = (this.state.x79 ^ this.state.x116);
		this.state.x91 = (this.state.x0 | this.state.x116);
		this.state.x91 = (this.state.x113 ^ this.state.x91);
		this.state.x116 = (this.state.x0 | this.state.x116);
		this.state.x116 = (this.state.x76 ^ this.state.x116);
		this.state.x113 = (this.state.x24 & ~this.state.x32);
		this.state.x113 = (this.state.x120 ^ this.state.x113);
		this.state.x113 = (this.state.x0 | this.state.x113);
		this.state.x113 = (this.state.x142 ^ this.state.x113);
		// x79 still holds x32 AND x16 here, so this step gives x24 AND NOT (x32 AND x16) before
		// the XOR with x164.
		this.state.x79 = (this.state.x24 & ~this.state.x79);
		this.state.x79 = (this.state.x164 ^ this.state.x79);
		this.state.x79 = (this.state.x0 | this.state.x79);
		this.state.x79 = (this.state.x161 ^ this.state.x79);
		// x161 reduces to x32 OR x24, since x32 XOR (x24 AND NOT x32) is 1 when x32 is 1 and
		// equals x24 otherwise.
		this.state.x161 = (this.state.x24 & ~this.state.x32);
		this.state.x161 = (this.state.x32 ^ this.state.x161);
		this.state.x164 = (this.state.x161 & ~this.state.x0);
		this.state.x164 = (this.state.x24 ^ this.state.x164);
		this.state.x161 = (this.state.x0 | this.state.x161);
		// x76 becomes x32 XOR (x24 AND x76), where x76 still holds x32 AND NOT x16.
		this.state.x76 = (this.state.x24 & this.state.x76);
		this.state.x76 = (this.state.x32 ^ this.state.x76);
		this.state.x161 = (this.state.x76 ^ this.state.x161);
		this.state.x142 = (this.state.x0 | this.state.x76);
		this.state.x142 = (this.state.x103 ^ this.state.x142);
		this.state.x120 = (this.state.x24 & ~this.state.x32);
		this.state.x120 = (this.state.x0 | this.state.x120);
		this.state.x120 = (this.state.x126 ^ this.state.x120);
		// x150 still holds x32 AND x16. It is ANDed with x24, XORed with x16, masked by x0 and
		// then XORed with x103.
		this.state.x150 = (this.state.x24 & this.state.x150);
		this.state.x150 = (this.state.x16 ^ this.state.x150);
		this.state.x150 = (this.state.x0 & this.state.x150);
		this.state.x150 = (this.state.x103 ^ this.state.x150);
		// x87 takes in x163 from the x19 block and is XORed into x44. The lines after it combine
		// the new x44 with x6, x28 and x36.
		this.state.x87 = (this.state.x163 ^ this.state.x87);
		this.state.x87 = (this.state.x57 | this.state.x87);
		this.state.x87 = (this.state.x108 ^ this.state.x87);
		this.state.x87 = (this.state.x87 & this.state.x27);
		this.state.x87 = (this.state.x75 ^ this.state.x87);
		this.state.x44 = (this.state.x87 ^ this.state.x44);
		// x75 passes through several forms: first x6 AND NOT x44, then x87 XOR (x75 AND NOT x28).
		// x163 and x75 then get the same value masked by NOT x36. x108 is x6 AND NOT x44 AND x28
		// AND NOT x36, since a XOR (a AND NOT b) equals a AND b.
		this.state.x87 = (this.state.x44 & ~this.state.x6);
		this.state.x75 = (this.state.x6 & ~this.state.x44);
		this.state.x108 = (this.state.x75 & ~this.state.x28);
		this.state.x108 = (this.state.x75 ^ this.state.x108);
		this.state.x108 = (this.state.x108 & ~this.state.x36);
		this.state.x75 = (this.state.x75 & ~this.state.x28);
		this.state.x75 = (this.state.x87 ^ this.state.x75);
		this.state.x163 = (this.state.x75 & ~this.state.x36);
		this.state.x75 = (this.state.x75 & ~this.state.x36);
		this.state.x103 = (this.state.x44 ^ this.state.x6);
		this.state.x126 = (this.state.x103 & ~this.state.x28);
		// x162 holds x44 AND x6, and x115 reduces to x6 AND NOT x44. x115 is XORed into x71 and
		// x111, and x162 into x13.
		this.state.x162 = (this.state.x44 & this.state.x6);
		this.state.x115 = (this.state.x6 & ~this.state.x162);
		this.state.x71 = (this.state.x115 ^ this.state.x71);
		this.state.x125 = (this.state.x28 | this.state.x115);
		this.state.x125 = (this.state.x87 ^ this.state.x125);
		this.state.x125 = (this.state.x125 ^ this.state.x36);
		this.state.x111 = (this.state.x115 ^ this.state.x111);
		this.state.x134 = (this.state.x111 & ~this.state.x36);
		this.state.x75 = (this.state.x111 ^ this.state.x75);
		this.state.x13 = (this.state.x162 ^ this.state.x13);
		this.state.x160 = (this.state.x13 ^ this.state.x160);
		this.state.x92 = (this.state.x162 & ~this.state.x28);
		this.state.x92 = (this.state.x92 & ~this.state.x36);
		this.state.x92 = (this.state.x115 ^ this.state.x92);
		this.state.x115 = (this.state.x28 | this.state.x162);
		// x67 holds x6 OR x44. x123 reduces to x28 AND NOT x67 before its XOR with x36. The first
		// x59 value formed from x67 is XORed into x72, the slot parked as x6 OR x36.
		this.state.x67 = (this.state.x6 | this.state.x44);
		this.state.x114 = (this.state.x67 & ~this.state.x28);
		this.state.x123 = (this.state.x28 | this.state.x67);
		this.state.x123 = (this.state.x67 ^ this.state.x123);
		this.state.x123 = (this.state.x123 ^ this.state.x36);
		this.state.x59 = (this.state.x28 | this.state.x67);
		this.state.x59 = (this.state.x87 ^ this.state.x59);
		this.state.x72 = (this.state.x59 ^ this.state.x72);
		this.state.x59 = (this.state.x67 & ~this.state.x28);
		this.state.x59 = (this.state.x162 ^ this.state.x59);
		this.state.x59 = (this.state.x59 & ~this.state.x36);
		// x87 is reused as x67 AND NOT x6, which equals x44 AND NOT x6. It feeds x163, x126, x111
		// and x114.
		this.state.x87 = (this.state.x67 & ~this.state.x6);
		this.state.x163 = (this.state.x87 ^ this.state.x163);
		this.state.x126 = (this.state.x87 ^ this.state.x126);
		this.state.x128 = (this.state.x126 ^ this.state.x128);
		this.state.x126 = (this.state.x36 & ~this.state.x126);
		this.state.x126 = (this.state.x111 ^ this.state.x126);
		this.state.x111 = (this.state.x28 | this.state.x87);
		this.state.x111 = (this.state.x162 ^ this.state.x111);
		this.state.x134 = (this.state.x111 ^ this.state.x134);
		this.state.x114 = (this.state.x87 ^ this.state.x114);
		this.state.x114 = (this.state.x36 | this.state.x114);
		this.state.x114 = (this.state.x13 ^ this.state.x114);
		// x67 is widened to x28 OR x67 and XORed with x103, which still holds x44 XOR x6. The
		// result is merged into x59.
		this.state.x67 = (this.state.x28 | this.state.x67);
		this.state.x67 = (this.state.x103 ^ this.state.x67);
		this.state.x59 = (this.state.x67 ^ this.state.x59);
		// x48 is updated from the value it got near the top, masked by x78 and XORed with x69. The
		// result goes through x86 and x131 into x1.
		this.state.x48 = (this.state.x78 & this.state.x48);
		this.state.x48 = (this.state.x69 ^ this.state.x48);
		this.state.x86 = (this.state.x48 | this.state.x86);
		this.state.x86 = (this.state.x131 ^ this.state.x86);
		this.state.x1 = (this.state.x86 ^ this.state.x1);
		// x86 holds x17 AND x1, so x131 reduces to x17 AND NOT x1 before it is ORed with x25 and
		// masked by x33.
		this.state.x86 = (this.state.x17 & this.state.x1);
		this.state.x131 = (this.state.x17 & ~this.state.x86);
		this.state.x131 = (this.state.x25 | this.state.x131);
		this.state.x131 = (this.state.x33 & this.state.x131);
		// x73 takes in x86 and x33 and is merged into x133 together with x63. x73 is then reused
		// as x86 AND x25 through the a XOR (a AND NOT b) step. Finally x86 and x73 split that
		// value into the lanes where x33 is 1 and the lanes where it is 0.
		this.state.x73 = (this.state.x86 ^ this.state.x73);
		this.state.x73 = (this.state.x33 & ~this.state.x73);
		this.state.x133 = (this.state.x73 ^ this.state.x133);
		this.state.x133 = (this.state.x63 | this.state.x133);
		this.state.x73 = (this.state.x86 & ~this.state.x25);
		this.state.x73 = (this.state.x86 ^ this.state.x73);
		this.state.x86 = (this.state.x33 & this.state.x73);
		this.state.x73 = (this.state.x33 & ~this.state.x73);
		// x48 is reused as x1 XOR x17. x69 keeps x25 OR x48, x78 reduces to x25 AND NOT x48, and
		// x67 reduces to x48 AND x25.
		this.state.x48 = (this.state.x1 ^ this.state.x17);
		this.state.x69 = (this.state.x25 | this.state.x48);
		this.state.x78 = (this.state.x25 | this.state.x48);
		this.state.x78 = (this.state.x48 ^ this.state.x78);
		this.state.x78 = (this.state.x33 & ~this.state.x78);
		this.state.x67 = (this.state.x48 & ~this.state.x25);
		this.state.x67 = (this.state.x48 ^ this.state.x67);
		this.state.x86 = (this.state.x67 ^ this.state.x86);
		this.state.x131 = (this.state.x67 ^ this.state.x131);
		// x85 still holds x17 AND NOT x25 from near the top. Here it is combined with x1 XOR x17
		// before it enters x78 and x131.
		this.state.x85 = (this.state.x48 ^ this.state.x85);
		this.state.x78 = (this.state.x85 ^ this.state.x78);
		this.state.x78 = (this.state.x9 | this.state.x78);
		this.state.x78 = (this.state.x131 ^ this.state.x78);
		this.state.x78 = (this.state.x63 | this.state.x78);
		this.state.x131 = (this.state.x33 & this.state.x85);
		this.state.x85 = (this.state.x85 & ~this.state.x33);
		this.state.x48 = (this.state.x25 | this.state.x48);
		this.state.x48 = (this.state.x1 ^ this.state.x48);
		this.state.x67 = (this.state.x1 & ~this.state.x17);
		this.state.x67 = (this.state.x67 ^ this.state.x25);
		this.state.x85 = (this.state.x67 ^ this.state.x85);
		this.state.x103 = (this.state.x25 | this.state.x1);
		this.state.x103 = (this.state.x33 & ~this.state.x103);
		this.state.x103 = (this.state.x48 ^ this.state.x103);
		this.state.x103 = (this.state.x103 & ~this.state.x9);
		// x48 is reset to x1 OR x17 and then narrowed to x1 AND NOT x17, since ORing x17 in and
		// masking it out leaves only the lanes where x1 alone is 1.
		this.state.x48 = (this.state.x1 | this.state.x17);
		this.state.x13 = (this.state.x33 & this.state.x48);
		this.state.x13 = (this.state.x67 ^ this.state.x13);
		this.state.x103 = (this.state.x13 ^ this.state.x103);
		this.state.x48 = (this.state.x48 & ~this.state.x17);
		this.state.x131 = (this.state.x48 ^ this.state.x131);
		this.state.x131 = (this.state.x9 | this.state.x131);
		this.state.x131 = (this.state.x86 ^ this.state.x131);
		this.state.x131 = (this.state.x63 & this.state.x131);
		// x65 reads its old value together with x1 and x97, is XORed into x60, and is then reused
		// as x38 OR x60. The lines below gate earlier x6, x28 and x36 terms by x60 and x52, and
		// their results update x3, x23 and x5.
		this.state.x65 = (this.state.x1 | this.state.x65);
		this.state.x65 = (this.state.x97 ^ this.state.x65);
		this.state.x60 = (this.state.x65 ^ this.state.x60);
		this.state.x65 = (this.state.x38 | this.state.x60);
		this.state.x128 = (this.state.x60 & ~this.state.x128);
		this.state.x128 = (this.state.x75 ^ this.state.x128);
		this.state.x71 = (this.state.x60 & this.state.x71);
		this.state.x71 = (this.state.x108 ^ this.state.x71);
		this.state.x71 = (this.state.x71 | this.state.x52);
		// x108 is reused as x60 AND NOT x22. x75 becomes x22 OR x108, which reduces to x22 OR x60,
		// the same value x163 receives directly.
		this.state.x108 = (this.state.x60 & ~this.state.x22);
		this.state.x75 = (this.state.x22 | this.state.x108);
		this.state.x94 = (this.state.x60 & ~this.state.x94);
		this.state.x94 = (this.state.x134 ^ this.state.x94);
		this.state.x115 = (this.state.x60 & ~this.state.x115);
		this.state.x115 = (this.state.x163 ^ this.state.x115);
		this.state.x115 = (this.state.x52 | this.state.x115);
		this.state.x163 = (this.state.x22 | this.state.x60);
		this.state.x92 = (this.state.x60 & this.state.x92);
		this.state.x92 = (this.state.x125 ^ this.state.x92);
		this.state.x71 = (this.state.x92 ^ this.state.x71);
		// x3 is updated from the x71 chain. Earlier reads of x3 used its incoming value.
		this.state.x3 = (this.state.x71 ^ this.state.x3);
		this.state.x59 = (this.state.x60 & ~this.state.x59);
		this.state.x59 = (this.state.x126 ^ this.state.x59);
		this.state.x115 = (this.state.x59 ^ this.state.x115);
		// The x115 result is XORed with x17 as a last step and kept in x115 rather than written
		// back to x17. It is read again when x158 and x134 are formed.
		this.state.x115 = (this.state.x115 ^ this.state.x17);
		// x59, x126, x71 and x92 are two-input forms of x60, x22 and x38. x126 is x22 AND NOT x60,
		// so x92 reduces to x22 AND x60, the same value as x59.
		this.state.x59 = (this.state.x60 & this.state.x22);
		this.state.x126 = (this.state.x22 & ~this.state.x60);
		this.state.x71 = (this.state.x38 & ~this.state.x126);
		this.state.x92 = (this.state.x22 & ~this.state.x126);
		// x72, which holds the x6 OR x36 and x59 terms, is masked by x60, XORed with x123, ORed
		// with x52 and XORed with x94. The result updates x23.
		this.state.x72 = (this.state.x60 & this.state.x72);
		this.state.x72 = (this.state.x123 ^ this.state.x72);
		this.state.x72 = (this.state.x52 | this.state.x72);
		this.state.x72 = (this.state.x94 ^ this.state.x72);
		this.state.x23 = (this.state.x72 ^ this.state.x23);
		// x160 is finished with x60, x114, x52 and x128 and XORed into x5. The slot is then reused
		// for x60 XOR x22.
		this.state.x160 = (this.state.x60 & this.state.x160);
		this.state.x160 = (this.state.x114 ^ this.state.x160);
		this.state.x160 = (this.state.x160 & ~this.state.x52);
		this.state.x160 = (this.state.x128 ^ this.state.x160);
		this.state.x5 = (this.state.x160 ^ this.state.x5);
		this.state.x160 = (this.state.x60 ^ this.state.x22);
		// x127 reads its old value together with x1 and x80 and is XORed into x10. The slot is
		// then reused twice. First, x17 XOR (x1 AND NOT x25) is merged into x73. Then (x25 OR x1)
		// XOR x1, which is x25 AND NOT x1, feeds x80.
		this.state.x127 = (this.state.x1 | this.state.x127);
		this.state.x127 = (this.state.x80 ^ this.state.x127);
		this.state.x10 = (this.state.x127 ^ this.state.x10);
		this.state.x127 = (this.state.x1 & ~this.state.x25);
		this.state.x127 = (this.state.x17 ^ this.state.x127);
		this.state.x73 = (this.state.x127 ^ this.state.x73);
		this.state.x127 = (this.state.x25 | this.state.x1);
		this.state.x127 = (this.state.x1 ^ this.state.x127);
		this.state.x80 = (this.state.x33 & ~this.state.x127);
		this.state.x80 = (this.state.x69 ^ this.state.x80);
		this.state.x80 = (this.state.x9 | this.state.x80);
		// x137 is updated with x1 and x152 and XORed into x8. x8 then gates the x0, x32 and x24
		// terms built earlier, and the results update x41, x27, x31 and x84 in that order.
		this.state.x137 = (this.state.x1 | this.state.x137);
		this.state.x137 = (this.state.x152 ^ this.state.x137);
		this.state.x8 = (this.state.x137 ^ this.state.x8);
		this.state.x151 = (this.state.x8 & this.state.x151);
		this.state.x151 = (this.state.x116 ^ this.state.x151);
		this.state.x151 = (this.state.x62 & this.state.x151);
		this.state.x157 = (this.state.x8 & this.state.x157);
		this.state.x157 = (this.state.x79 ^ this.state.x157);
		this.state.x157 = (this.state.x157 | this.state.x62);
		this.state.x76 = (this.state.x8 & this.state.x76);
		this.state.x76 = (this.state.x139 ^ this.state.x76);
		this.state.x76 = (this.state.x62 | this.state.x76);
		this.state.x120 = (this.state.x8 & this.state.x120);
		this.state.x120 = (this.state.x91 ^ this.state.x120);
		this.state.x120 = (this.state.x120 & ~this.state.x62);
		this.state.x161 = (this.state.x8 & this.state.x161);
		this.state.x161 = (this.state.x113 ^ this.state.x161);
		this.state.x76 = (this.state.x161 ^ this.state.x76);
		this.state.x41 = (this.state.x76 ^ this.state.x41);
		this.state.x164 = (this.state.x8 & ~this.state.x164);
		this.state.x164 = (this.state.x142 ^ this.state.x164);
		this.state.x157 = (this.state.x164 ^ this.state.x157);
		this.state.x27 = (this.state.x157 ^ this.state.x27);
		// x157 reduces to x5 AND x27. Together with x142, x76 and x161, it forms the basic
		// two-input values of x5 and the new x27.
		this.state.x157 = (this.state.x5 & ~this.state.x27);
		this.state.x157 = (this.state.x5 ^ this.state.x157);
		this.state.x142 = (this.state.x27 | this.state.x5);
		this.state.x76 = (this.state.x5 ^ this.state.x27);
		this.state.x161 = (this.state.x5 & ~this.state.x27);
		this.state.x151 = (this.state.x164 ^ this.state.x151);
		this.state.x31 = (this.state.x151 ^ this.state.x31);
		// x110 is gated by x8 and combined with x150 and x120 before it updates x84. x120 and x110
		// are then reused for x5 OR x84 and for x5 AND NOT x84.
		this.state.x110 = (this.state.x8 & this.state.x110);
		this.state.x110 = (this.state.x150 ^ this.state.x110);
		this.state.x120 = (this.state.x110 ^ this.state.x120);
		this.state.x84 = (this.state.x120 ^ this.state.x84);
		this.state.x120 = (this.state.x5 | this.state.x84);
		this.state.x110 = (this.state.x5 & ~this.state.x84);
		// x64 reads its old value together with x1 and x145 and is XORed into x58. The values
		// below are two-input forms of x58 and x34, with x42 and x50 as masks. x164 and x113 both
		// equal x58 OR x34, and x139 equals x58 AND x34.
		this.state.x64 = (this.state.x64 & ~this.state.x1);
		this.state.x64 = (this.state.x145 ^ this.state.x64);
		this.state.x58 = (this.state.x64 ^ this.state.x58);
		this.state.x64 = (this.state.x42 & this.state.x58);
		this.state.x145 = (this.state.x34 ^ this.state.x58);
		this.state.x150 = (this.state.x42 & this.state.x145);
		this.state.x151 = (this.state.x34 & ~this.state.x58);
		this.state.x164 = (this.state.x58 | this.state.x151);
		this.state.x113 = (this.state.x34 | this.state.x58);
		this.state.x91 = (this.state.x58 & ~this.state.x34);
		this.state.x139 = (this.state.x58 & ~this.state.x91);
		this.state.x79 = (this.state.x50 & ~this.state.x91);
		// x116 holds x1 AND NOT x25. It is masked by NOT x33 and combined with x9, x85 and x133,
		// and the result updates x40. x40 then gates the x140, x89, x95 and x93 terms that update
		// x15, x89, x37 and x19.
		this.state.x116 = (this.state.x1 & ~this.state.x25);
		this.state.x137 = (this.state.x116 & ~this.state.x33);
		this.state.x137 = (this.state.x9 | this.state.x137);
		this.state.x137 = (this.state.x85 ^ this.state.x137);
		this.state.x133 = (this.state.x137 ^ this.state.x133);
		this.state.x40 = (this.state.x133 ^ this.state.x40);
		this.state.x140 = (this.state.x40 & ~this.state.x140);
		this.state.x140 = (this.state.x136 ^ this.state.x140);
		this.state.x15 = (this.state.x140 ^ this.state.x15);
		this.state.x140 = (this.state.x15 & ~this.state.x23);
		this.state.x136 = (this.state.x31 | this.state.x15);
		this.state.x133 = (this.state.x15 & this.state.x23);
		this.state.x89 = (this.state.x40 & ~this.state.x89);
		this.state.x89 = (this.state.x158 ^ this.state.x89);
		// This x89 result is XORed with x1 and kept in x89, where it is ANDed with x115 to form
		// x158.
		this.state.x89 = (this.state.x89 ^ this.state.x1);
		this.state.x158 = (this.state.x89 & this.state.x115);
		this.state.x95 = (this.state.x40 & ~this.state.x95);
		this.state.x95 = (this.state.x107 ^ this.state.x95);
		// x37 is updated a second time, and the x95, x107 and later x21-based terms use this
		// value.
		this.state.x37 = (this.state.x95 ^ this.state.x37);
		this.state.x95 = (this.state.x37 & ~this.state.x5);
		this.state.x107 = (this.state.x5 | this.state.x37);
		this.state.x93 = (this.state.x40 & this.state.x93);
		this.state.x93 = (this.state.x159 ^ this.state.x93);
		this.state.x19 = (this.state.x93 ^ this.state.x19);
		this.state.x93 = (this.state.x19 & ~this.state.x27);
		this.state.x159 = (this.state.x27 | this.state.x19);
		// x116 is reused as x33 AND x116. It is XORed with x127, combined with x9 and x73, and
		// passed through x131 into x26. The long block that follows combines the new x26 with x58,
		// x34, x42, x50, x135, x2, x105 and x10.
		this.state.x116 = (this.state.x33 & this.state.x116);
		this.state.x116 = (this.state.x127 ^ this.state.x116);
		this.state.x116 = (this.state.x9 | this.state.x116);
		this.state.x116 = (this.state.x73 ^ this.state.x116);
		this.state.x131 = (this.state.x116 ^ this.state.x131);
		this.state.x26 = (this.state.x131 ^ this.state.x26);
		// x131 takes x26 AND NOT x113, masked by x42, before x113 itself is changed to x113 XOR
		// x26. The XOR of the two then ends up in x131.
		this.state.x131 = (this.state.x26 & ~this.state.x113);
		this.state.x131 = (this.state.x42 & this.state.x131);
		this.state.x73 = (this.state.x26 & ~this.state.x58);
		this.state.x73 = (this.state.x42 | this.state.x73);
		this.state.x113 = (this.state.x113 ^ this.state.x26);
		this.state.x131 = (this.state.x113 ^ this.state.x131);
		this.state.x127 = (this.state.x26 & this.state.x34);
		this.state.x127 = (this.state.x58 ^ this.state.x127);
		this.state.x127 = (this.state.x42 & this.state.x127);
		this.state.x137 = (this.state.x26 & ~this.state.x91);
		this.state.x137 = (this.state.x151 ^ this.state.x137);
		this.state.x85 = (this.state.x42 & this.state.x137);
		this.state.x85 = (this.state.x139 ^ this.state.x85);
		this.state.x152 = (this.state.x26 & this.state.x164);
		this.state.x152 = (this.state.x34 ^ this.state.x152);
		this.state.x64 = (this.state.x152 ^ this.state.x64);
		this.state.x64 = (this.state.x50 & this.state.x64);
		// x69 and x152 both start as x2 OR x135 OR x26. x152 is then XORed with x26, while x69
		// later receives x97.
		this.state.x152 = (this.state.x135 | this.state.x26);
		this.state.x69 = (this.state.x2 | this.state.x152);
		this.state.x152 = (this.state.x2 | this.state.x152);
		this.state.x152 = (this.state.x26 ^ this.state.x152);
		this.state.x128 = (this.state.x26 & ~this.state.x34);
		this.state.x128 = (this.state.x145 ^ this.state.x128);
		this.state.x114 = (this.state.x42 & this.state.x128);
		this.state.x128 = (this.state.x128 & ~this.state.x42);
		this.state.x72 = (this.state.x26 & ~this.state.x139);
		this.state.x72 = (this.state.x58 ^ this.state.x72);
		// x94 holds x26 AND x135 and feeds x123, x125 and x134, which are each further gated by
		// x34, x2 or x105.
		this.state.x94 = (this.state.x26 & this.state.x135);
		this.state.x123 = (this.state.x94 & ~this.state.x34);
		this.state.x123 = (this.state.x118 ^ this.state.x123);
		this.state.x123 = (this.state.x123 & ~this.state.x105);
		this.state.x125 = (this.state.x94 & ~this.state.x2);
		this.state.x134 = (this.state.x94 ^ this.state.x2);
		this.state.x134 = (this.state.x134 | this.state.x34);
		this.state.x134 = (this.state.x94 ^ this.state.x134);
		this.state.x134 = (this.state.x105 | this.state.x134);
		this.state.x97 = (this.state.x26 & ~this.state.x91);
		this.state.x97 = (this.state.x91 ^ this.state.x97);
		this.state.x97 = (this.state.x97 & ~this.state.x42);
		this.state.x97 = (this.state.x137 ^ this.state.x97);
		this.state.x79 = (this.state.x97 ^ this.state.x79);
		this.state.x97 = (this.state.x135 ^ this.state.x26);
		this.state.x69 = (this.state.x97 ^ this.state.x69);
		// x137 and x69 split x69 by x34, one keeping the lanes where x34 is 1 and the other the
		// lanes where it is 0. x137 is then ORed with x105.
		this.state.x137 = (this.state.x34 & this.state.x69);
		this.state.x137 = (this.state.x105 | this.state.x137);
		this.state.x69 = (this.state.x34 & ~this.state.x69);
		this.state.x86 = (this.state.x2 | this.state.x97);
		this.state.x48 = (this.state.x86 | this.state.x34);
		this.state.x48 = (this.state.x152 ^ this.state.x48);
		this.state.x134 = (this.state.x48 ^ this.state.x134);
		this.state.x134 = (this.state.x10 & this.state.x134);
		this.state.x86 = (this.state.x86 & ~this.state.x34);
		// x48 is reused as x26 AND NOT x135 and feeds x96 and x152. It is then rebuilt through
		// x26, x2, x94, x34 and x97.
		this.state.x48 = (this.state.x26 & ~this.state.x135);
		this.state.x96 = (this.state.x48 ^ this.state.x96);
		this.state.x96 = (this.state.x96 & ~this.state.x105);
		this.state.x152 = (this.state.x48 ^ this.state.x2);
		this.state.x48 = (this.state.x26 & ~this.state.x48);
		this.state.x48 = (this.state.x2 | this.state.x48);
		this.state.x48 = (this.state.x94 ^ this.state.x48);
		this.state.x48 = (this.state.x34 & ~this.state.x48);
		this.state.x48 = (this.state.x97 ^ this.state.x48);
		this.state.x13 = (this.state.x26 & this.state.x91);
		this.state.x13 = (this.state.x91 ^ this.state.x13);
		this.state.x13 = (this.state.x42 & ~this.state.x13);
		this.state.x13 = (this.state.x113 ^ this.state.x13);
		this.state.x64 = (this.state.x13 ^ this.state.x64);
		this.state.x13 = (this.state.x26 & ~this.state.x34);
		this.state.x13 = (this.state.x58 ^ this.state.x13);
		this.state.x128 = (this.state.x13 ^ this.state.x128);
		this.state.x128 = (this.state.x50 & ~this.state.x128);
		this.state.x113 = (this.state.x42 & ~this.state.x13);
		this.state.x113 = (this.state.x72 ^ this.state.x113);
		this.state.x113 = (this.state.x50 & this.state.x113);
		// x145 still holds x34 XOR x58, so x72 reduces to (x34 XOR x58) OR x26. x145 XOR (x26 AND
		// NOT x145) is 1 where x145 is 1 and equals x26 elsewhere.
		this.state.x72 = (this.state.x26 & ~this.state.x145);
		this.state.x72 = (this.state.x145 ^ this.state.x72);
		this.state.x150 = (this.state.x72 ^ this.state.x150);
		this.state.x150 = (this.state.x50 & ~this.state.x150);
		this.state.x150 = (this.state.x85 ^ this.state.x150);
		this.state.x150 = (this.state.x4 | this.state.x150);
		this.state.x72 = (this.state.x42 & ~this.state.x72);
		this.state.x85 = (this.state.x26 & ~this.state.x151);
		this.state.x85 = (this.state.x145 ^ this.state.x85);
		this.state.x85 = (this.state.x42 | this.state.x85);
		this.state.x85 = (this.state.x13 ^ this.state.x85);
		this.state.x113 = (this.state.x85 ^ this.state.x113);
		this.state.x150 = (this.state.x113 ^ this.state.x150);
		// x7 gets its second update here, from the x150 chain gated by x50 and x4. x136, which
		// held x31 OR x15, then becomes x7 AND x136.
		this.state.x7 = (this.state.x150 ^ this.state.x7);
		this.state.x136 = (this.state.x7 & this.state.x136);
		this.state.x150 = (this.state.x26 & ~this.state.x34);
		this.state.x150 = (this.state.x139 ^ this.state.x150);
		this.state.x139 = (this.state.x42 & ~this.state.x150);
		this.state.x139 = (this.state.x150 ^ this.state.x139);
		this.state.x150 = (this.state.x26 & this.state.x58);
		this.state.x150 = (this.state.x145 ^ this.state.x150);
		// x145 is reused after holding x34 XOR x58 until now. Its new value, gated by x50 and x4,
		// is merged with x128 and XORed into x21.
		this.state.x145 = (this.state.x42 & this.state.x150);
		this.state.x145 = (this.state.x34 ^ this.state.x145);
		this.state.x145 = (this.state.x50 & this.state.x145);
		this.state.x145 = (this.state.x127 ^ this.state.x145);
		this.state.x145 = (this.state.x4 | this.state.x145);
		this.state.x73 = (this.state.x150 ^ this.state.x73);
		this.state.x128 = (this.state.x73 ^ this.state.x128);
		this.state.x145 = (this.state.x128 ^ this.state.x145);
		this.state.x21 = (this.state.x145 ^ this.state.x21);
		// These are two-input forms of the new x21, x37 and x5, several of them gated by x84. x128
		// reduces to x37 AND x21. x85 and x13 start from the same x5 OR x113 before taking
		// different XORs.
		this.state.x145 = (this.state.x37 & ~this.state.x21);
		this.state.x128 = (this.state.x37 & ~this.state.x145);
		this.state.x107 = (this.state.x145 ^ this.state.x107);
		this.state.x107 = (this.state.x107 & ~this.state.x84);
		this.state.x107 = (this.state.x21 ^ this.state.x107);
		this.state.x73 = (this.state.x5 | this.state.x145);
		this.state.x73 = (this.state.x37 ^ this.state.x73);
		this.state.x73 = (this.state.x84 | this.state.x73);
		this.state.x150 = (this.state.x5 | this.state.x145);
		this.state.x127 = (this.state.x145 & ~this.state.x5);
		this.state.x113 = (this.state.x21 & ~this.state.x37);
		this.state.x85 = (this.state.x5 | this.state.x113);
		this.state.x13 = (this.state.x5 | this.state.x113);
		this.state.x13 = (this.state.x128 ^ this.state.x13);
		this.state.x128 = (this.state.x37 | this.state.x113);
		this.state.x85 = (this.state.x128 ^ this.state.x85);
		this.state.x85 = (this.state.x84 | this.state.x85);
		this.state.x128 = (this.state.x128 & ~this.state.x5);
		this.state.x128 = (this.state.x21 ^ this.state.x128);
		this.state.x85 = (this.state.x128 ^ this.state.x85);
		this.state.x113 = (this.state.x113 & ~this.state.x5);
		this.state.x113 = (this.state.x145 ^ this.state.x113);
		this.state.x110 = (this.state.x113 ^ this.state.x110);
		// x95 is updated with x37 OR x21. x113, x73, x145 and x95 then each take in a term gated
		// by x84.
		this.state.x113 = (this.state.x37 | this.state.x21);
		this.state.x95 = (this.state.x113 ^ this.state.x95);
		this.state.x113 = (this.state.x84 & ~this.state.x95);
		this.state.x113 = (this.state.x21 ^ this.state.x113);
		this.state.x73 = (this.state.x95 ^ this.state.x73);
		this.state.x95 = (this.state.x21 ^ this.state.x5);
		this.state.x145 = (this.state.x95 | this.state.x84);
		this.state.x145 = (this.state.x127 ^ this.state.x145);
		this.state.x95 = (this.state.x95 | this.state.x84);
		this.state.x95 = (this.state.x13 ^ this.state.x95);
		this.state.x13 = (this.state.x21 ^ this.state.x37);
		this.state.x150 = (this.state.x13 ^ this.state.x150);
		this.state.x120 = (this.state.x150 ^ this.state.x120);
		// x150 becomes x26 AND (x58 OR x34). It is combined with x72, x50, x131, x4 and x79, and
		// the result is XORed into x57.
		this.state.x150 = (this.state.x26 & this.state.x164);
		this.state.x72 = (this.state.x150 ^ this.state.x72);
		this.state.x72 = (this.state.x50 & this.state.x72);
		this.state.x72 = (this.state.x131 ^ this.state.x72);
		this.state.x72 = (this.state.x72 & ~this.state.x4);
		this.state.x72 = (this.state.x79 ^ this.state.x72);
		this.state.x57 = (this.state.x72 ^ this.state.x57);
		// These are two-input forms of the new x57 with x41 and x3. x72 and x79 get the same
		// value, x57 AND NOT x41. x131, x150 and x128 all get x57 AND x41.
		this.state.x72 = (this.state.x57 & ~this.state.x41);
		this.state.x79 = (this.state.x57 & ~this.state.x41);
		this.state.x131 = (this.state.x57 & this.state.x41);
		this.state.x150 = (this.state.x57 & this.state.x41);
		this.state.x13 = (this.state.x57 & this.state.x3);
		this.state.x127 = (this.state.x41 ^ this.state.x57);
		this.state.x127 = (this.state.x3 & this.state.x127);
		this.state.x128 = (this.state.x57 & this.state.x41);
		// x164 still holds x58 OR x34. It is ANDed with x26, then combined with x151, x114, x50,
		// x139, x4 and x64, and the result is XORed into x47.
		this.state.x164 = (this.state.x26 & this.state.x164);
		this.state.x164 = (this.state.x151 ^ this.state.x164);
		this.state.x114 = (this.state.x164 ^ this.state.x114);
		this.state.x114 = (this.state.x50 & ~this.state.x114);
		this.state.x114 = (this.state.x139 ^ this.state.x114);
		this.state.x114 = (this.state.x114 & ~this.state.x4);
		this.state.x114 = (this.state.x64 ^ this.state.x114);
		this.state.x47 = (this.state.x114 ^ this.state.x47);
		// x114 holds x135 AND NOT x26, and x64 reduces to x135 OR x26. x139, formed from x64 AND
		// NOT x2, flows through x86 and x137 into x134. That value is XORed with x25 and kept in
		// x134 rather than written back to x25.
		this.state.x114 = (this.state.x135 & ~this.state.x26);
		this.state.x64 = (this.state.x114 | this.state.x26);
		this.state.x139 = (this.state.x64 & ~this.state.x2);
		this.state.x139 = (this.state.x135 ^ this.state.x139);
		this.state.x86 = (this.state.x139 ^ this.state.x86);
		this.state.x137 = (this.state.x86 ^ this.state.x137);
		this.state.x134 = (this.state.x137 ^ this.state.x134);
		this.state.x134 = (this.state.x134 ^ this.state.x25);
		// x137 and x164 both become x115 OR x134, and x86 and x151 both become x134 AND NOT x115.
		// All of them use the x115 value finished after the x60 block.
		this.state.x137 = (this.state.x115 | this.state.x134);
		this.state.x86 = (this.state.x134 & ~this.state.x115);
		this.state.x164 = (this.state.x115 | this.state.x134);
		this.state.x151 = (this.state.x134 & ~this.state.x115);
		this.state.x69 = (this.state.x139 ^ this.state.x69);
		// x64 is masked by NOT x2 and NOT x34, XORed with x125 and gated by x10.
		this.state.x64 = (this.state.x64 & ~this.state.x2);
		this.state.x64 = (this.state.x64 & ~this.state.x34);
		this.state.x64 = (this.state.x125 ^ this.state.x64);
		this.state.x64 = (this.state.x10 & ~this.state.x64);
		// x141 and x91 are built from x114, x34, x2, x105, x152 and x48. They meet x125 in the
		// x123 chain, which is XORed into x39.
		this.state.x141 = (this.state.x114 ^ this.state.x141);
		this.state.x141 = (this.state.x141 | this.state.x34);
		this.state.x141 = (this.state.x2 ^ this.state.x141);
		this.state.x141 = (this.state.x105 | this.state.x141);
		this.state.x125 = (this.state.x2 | this.state.x114);
		this.state.x125 = (this.state.x135 ^ this.state.x125);
		this.state.x91 = (this.state.x34 & this.state.x125);
		this.state.x91 = (this.state.x152 ^ this.state.x91);
		this.state.x91 = (this.state.x91 & ~this.state.x105);
		this.state.x91 = (this.state.x48 ^ this.state.x91);
		this.state.x125 = (this.state.x125 & ~this.state.x34);
		this.state.x125 = (this.state.x97 ^ this.state.x125);
		this.state.x141 = (this.state.x125 ^ this.state.x141);
		// x125 reduces to x114 AND x2 by the a XOR (a AND NOT b) step, which is x135 AND x2 AND
		// NOT x26.
		this.state.x125 = (this.state.x114 & ~this.state.x2);
		this.state.x125 = (this.state.x114 ^ this.state.x125);
		this.state.x125 = (this.state.x34 & this.state.x125);
		this.state.x125 = (this.state.x118 ^ this.state.x125);
		this.state.x123 = (this.state.x125 ^ this.state.x123);
		this.state.x123 = (this.state.x10 & ~this.state.x123);
		this.state.x123 = (this.state.x91 ^ this.state.x123);
		this.state.x39 = (this.state.x123 ^ this.state.x39);
		// These are the final two-input forms of x39 and x31. x123 and x125 both get x39 AND NOT
		// x31, and x118 and x48 both get x39 AND x31.
		this.state.x123 = (this.state.x39 & ~this.state.x31);
		this.state.x91 = (this.state.x31 ^ this.state.x39);
		this.state.x125 = (this.state.x39 & ~this.state.x31);
		this.state.x118 = (this.state.x39 & this.state.x31);
		this.state.x48 = (this.state.x39 & this.state.x31);
		// x67 ends as x97 XOR (x2 OR x114), the last value the circuit writes.
		this.state.x67 = (this.state.x2 | this.state.x114);
		this.state.x67 = (this.state.x97 ^ this.state.x67);
	}
}
