/*
 * Decodes LZMA-coded data from the SolvoLor range decoder into the LzmaDictionary window until the
 * window position reaches its limit. Each step of decode reads an isMatch bit. A zero decodes one
 * literal byte through the literal decoder's probability tables. A one decodes either a new match
 * (length, distance slot, footer bits) or a repeat of one of the four distances kept in distances.
 * The state value, the distance history and every probability table persist across decode calls
 * until reset restores them, and the constructor calls reset once so decode can run right away.
 */
package app.lzma;

import app.compose.lambdas.AddressSelectedEvent;
import app.compression.lzma.LzmaDictionary;
import app.dispatch.TypedDispatcher;
import solvolor.SolvoLor;

import androidx.compose.animation.core.h2_2;
import androidx.compose.ui.text.input.t_2;

import java.io.IOException;

public final class LzmaDecoder {
    public final t_2 literalDecoder;
    public final short[] alignBits;
    public final int posMask;
    public final AddressSelectedEvent matchLengthDecoder;
    public final AddressSelectedEvent repLengthDecoder;
    public final LzmaDictionary outWindow;
    /**
     * Newest distance is at index 0; each entry is one less than the back-offset, since the match
     * byte is read at pos - rep0 - 1.
     */
    public final int[] distances = new int[4];
    /**
     * The state value stays in 0..11, which indexes the 12 rows of isMatch and the isRep tables;
     * it is below 7 after a literal and 7 or more after any match.
     */
    public final h2_2 state = new h2_2(1);
    public final SolvoLor solvoLor;
    public final short[][] isMatch;
    public final short[] isRep;
    public final short[] isRepG0;
    public final short[] isRepG1;
    public final short[] isRepG2;
    public final short[][] isRep0Long;
    public final short[][] posDecoders;
    public final short[][] posSlot;

    public LzmaDecoder(LzmaDictionary dict, SolvoLor decoder, int literalContext, int literalPosBits, int posBits) {
        var bp = literalContext;
        isMatch = new short[12][16];
        isRep = new short[12];
        isRepG0 = new short[12];
        isRepG1 = new short[12];
        isRepG2 = new short[12];
        isRep0Long = new short[12][16];
        posSlot = new short[4][64];
        // One reverse bit-tree table per distance slot 4 to 13; a table of 2^k entries yields k
        // footer bits, so slot 4 reads 1 bit from 2 entries and slot 13 reads 5 bits from 32.
        posDecoders = new short[][]{new short[2], new short[2], new short[4], new short[4], new short[8], new short[8], new short[16], new short[16], new short[32], new short[32]};
        alignBits = new short[16];
        // posBits 2 gives mask 3, so posState runs 0..3 and picks a column of isMatch and
        // isRep0Long, whose 16 columns allow posBits up to 4.
        posMask = (1 << posBits) - 1;
        matchLengthDecoder = new AddressSelectedEvent(this);
        repLengthDecoder = new AddressSelectedEvent(this);
        outWindow = dict;
        solvoLor = decoder;
        literalDecoder = new t_2(this, bp, literalPosBits);
        // Fills every table and clears the history, so the new decoder can start decoding without
        // a separate reset call.
        this.reset();
    }

    public final void decode() throws IOException {
        LzmaDictionary outWindow = this.outWindow;
        int pendingLength = outWindow.pendingLength;
        // Bytes of a match that an earlier call could not finish before its limit are copied
        // first, using the saved distance.
        if (pendingLength > 0) {
            outWindow.copyMatch(outWindow.lastDistance, pendingLength);
        }
        SolvoLor solvoLor = this.solvoLor;
        while (outWindow.pos < outWindow.limit) {
            int posState = outWindow.pos & this.posMask;
            h2_2 state = this.state;
            int length = 1;
            // The isMatch probability is chosen by the state value as row and by posState as
            // column.
            if (solvoLor.decodeBit(this.isMatch[state.b], posState) == 0) {
                // Literal byte
                t_2 literals = this.literalDecoder;
                LzmaDictionary window = ((LzmaDecoder) literals.e).outWindow;
                int pos = window.pos;
                int prevIndex = pos - 1;
                // At pos 0 the previous byte wraps to the buffer's last slot: -1 + dictSize.
                if (pos <= 0) {
                    prevIndex += window.dictSize;
                }
                int prevByte = window.buffer[prevIndex] & 0xff;
                int contextBits = literals.b;
                // With contextBits 3 and previous byte 229, the high part is 229 >> 5 = 7; a
                // masked position of 1 adds 1 << 3 = 8, giving sub-decoder 15.
                int subIndex = (prevByte >> 8 - contextBits) + ((pos & literals.c) << contextBits);
                TypedDispatcher subDecoder = ((TypedDispatcher[]) literals.d)[subIndex];
                short[] probs = (short[]) subDecoder.primary;
                LzmaDecoder owner = (LzmaDecoder) ((t_2) subDecoder.secondary).e;
                LzmaDictionary ownerWindow = owner.outWindow;
                SolvoLor ownerSolvoLor = owner.solvoLor;
                h2_2 ownerState = owner.state;
                int symbol = 1;
                // symbol starts at 1 and the loop ends at 256, so exactly 8 bits are read and the
                // byte ends up in the low 8 bits of symbol.
                if (ownerState.b < 7) {
                    do {
                        symbol = symbol << 1 | ownerSolvoLor.decodeBit(probs, symbol);
                    } while (symbol < 256);
                } else {
                    // Matched literal: bits are predicted from the byte at distance rep0
                    int rep0 = owner.distances[0];
                    int ownerPos = ownerWindow.pos;
                    int matchIndex = ownerPos - rep0 - 1;
                    // rep0 at or beyond pos means the match byte lies before the wrap point, so
                    // dictSize is added back.
                    if (rep0 >= ownerPos) {
                        matchIndex += ownerWindow.dictSize;
                    }
                    int matchByte = ownerWindow.buffer[matchIndex] & 0xff;
                    int offset = 256;
                    do {
                        matchByte <<= 1;
                        int matchBit = matchByte & offset;
                        // While the prediction holds, offset is 256 and matchBit is 0 or 256, so
                        // the index lands in entries 256 to 767, away from the plain tree at 1 to
                        // 255.
                        int bit = ownerSolvoLor.decodeBit(probs, offset + matchBit + symbol);
                        symbol = symbol << 1 | bit;
                        // Stop using the match byte once a decoded bit differs from it
                        offset &= ~matchBit ^ (0 - bit);
                    } while (symbol < 256);
                }
                int writePos = ownerWindow.pos;
                int nextPos = writePos + 1;
                ownerWindow.pos = nextPos;
                // The cast drops the leading 1 bit that sits at 256.
                ownerWindow.buffer[writePos] = (byte) symbol;
                // filled only grows, so it records how far the buffer has ever been written.
                if (ownerWindow.filled < nextPos) {
                    ownerWindow.filled = nextPos;
                }
                int stateValue = ownerState.b;
                // After a literal the state falls back toward the literal range: 2 becomes 0, 7
                // becomes 4, 11 becomes 5.
                if (stateValue <= 3) {
                    ownerState.b = 0;
                } else if (stateValue <= 9) {
                    ownerState.b = stateValue - 3;
                } else {
                    ownerState.b = stateValue - 6;
                }
                // A literal writes exactly one byte, so the match copy below is skipped.
                continue;
            }
            int[] distances = this.distances;
            decoded:
            {
                if (solvoLor.decodeBit(this.isRep, state.b) == 0) {
                    // New match with an explicitly coded distance
                    state.b = state.b < 7 ? 7 : 10;
                    // The history shifts down one place; distances[0] is then overwritten by the
                    // distance decoded below.
                    distances[3] = distances[2];
                    distances[2] = distances[1];
                    distances[1] = distances[0];
                    length = this.matchLengthDecoder.decodeLength(posState);
                    // Lengths 2 to 5 pick posSlot rows 0 to 3, and any longer length shares row 3;
                    // length 4 uses row 2, length 9 uses row 3.
                    int lengthState = length < 6 ? length - 2 : 3;
                    int slot = solvoLor.decodeBitTree(this.posSlot[lengthState]);
                    if (slot >= 4) {
                        int footerBits = slot >> 1;
                        // Slot 9 gives footerBits 4 and base (1 | 2) << 3 = 24, leaving 3 footer
                        // bits for distances 24 to 31.
                        int base = (slot & 1 | 2) << footerBits - 1;
                        distances[0] = base;
                        // Slots 4 to 13 take all their footer bits from posDecoders[slot - 4];
                        // larger slots split them into direct bits and four align bits.
                        if (slot < 14) {
                            short[] probs = this.posDecoders[slot - 4];
                            int index = 1;
                            int reversed = 0;
                            int bitIndex = 0;
                            while (true) {
                                int bit = solvoLor.decodeBit(probs, index);
                                index = index << 1 | bit;
                                // The first bit decoded is the least significant one, so the
                                // footer is built in reverse order.
                                reversed |= bit << bitIndex;
                                if (index >= probs.length) {
                                    distances[0] = base | reversed;
                                    break decoded;
                                }
                                bitIndex++;
                            }
                        }
                        // Direct bits above the four align bits
                        int directCount = footerBits - 5;
                        int direct = 0;
                        do {
                            solvoLor.normalize();
                            int range = solvoLor.range >>> 1;
                            solvoLor.range = range;
                            int code = solvoLor.code;
                            // below is 1 when code is under the halved range; then code stays and
                            // the bit is 0, otherwise range is subtracted and the bit is 1.
                            int below = code - range >>> 31;
                            solvoLor.code = code - (range & below - 1);
                            direct = direct << 1 | 1 - below;
                        } while (--directCount != 0);
                        // Slot 14 with direct bits 3 gives 128 | 3 << 4 = 176 before the align
                        // bits are added.
                        int distance = distances[0] = base | direct << 4;
                        int alignIndex = 1;
                        int align = 0;
                        int alignBitIndex = 0;
                        // alignBits has 16 entries, so this reverse tree reads exactly 4 bits into
                        // the low nibble.
                        while (true) {
                            short[] alignProbs = this.alignBits;
                            int bit = solvoLor.decodeBit(alignProbs, alignIndex);
                            alignIndex = alignIndex << 1 | bit;
                            align |= bit << alignBitIndex;
                            if (alignIndex >= alignProbs.length) {
                                distances[0] = distance | align;
                                break decoded;
                            }
                            alignBitIndex++;
                        }
                    }
                    // Slots 0 to 3 carry no footer and are the distance itself.
                    distances[0] = slot;
                } else {
                    repDecoded:
                    {
                        if (solvoLor.decodeBit(this.isRepG0, state.b) == 0) {
                            // Zero here is a one-byte copy at rep0, which leaves length at its
                            // initial 1 and distances unchanged.
                            if (solvoLor.decodeBit(this.isRep0Long[state.b], posState) == 0) {
                                // Short rep: a single byte at distance rep0
                                state.b = state.b < 7 ? 9 : 11;
                                break repDecoded;
                            }
                        } else {
                            int distance;
                            // The chosen older distance moves to the front and each newer one
                            // shifts back a place; picking distances[2] swaps it with rep0 and
                            // moves the old rep0 to index 1.
                            if (solvoLor.decodeBit(this.isRepG1, state.b) == 0) {
                                distance = distances[1];
                            } else {
                                if (solvoLor.decodeBit(this.isRepG2, state.b) == 0) {
                                    distance = distances[2];
                                } else {
                                    distance = distances[3];
                                    distances[3] = distances[2];
                                }
                                distances[2] = distances[1];
                            }
                            distances[1] = distances[0];
                            distances[0] = distance;
                        }
                        // Long repeats, including one that reuses rep0 without moving it, end in
                        // state 8 after a literal and 11 otherwise.
                        state.b = state.b < 7 ? 8 : 11;
                        length = this.repLengthDecoder.decodeLength(posState);
                    }
                }
            }
            // Every match path ends here; a short repeat copies 1 byte.
            outWindow.copyMatch(distances[0], length);
        }
        // The range decoder is normalized once more after output reaches the limit.
        solvoLor.normalize();
    }

    /**
     * Restores the history, the state value and every probability table, including each literal
     * sub-decoder and both length decoders, to their starting values.
     */
    public final void reset() {
        int[] distances = this.distances;
        distances[0] = 0;
        distances[1] = 0;
        distances[2] = 0;
        distances[3] = 0;
        this.state.b = 0;
        int matchIndex = 0;
        while (true) {
            short[][] rows = this.isMatch;
            if (matchIndex >= rows.length) {
                break;
            }
            SolvoLor.initProbs(rows[matchIndex]);
            matchIndex++;
        }
        SolvoLor.initProbs(this.isRep);
        SolvoLor.initProbs(this.isRepG0);
        SolvoLor.initProbs(this.isRepG1);
        SolvoLor.initProbs(this.isRepG2);
        int rep0LongIndex = 0;
        while (true) {
            short[][] rows = this.isRep0Long;
            if (rep0LongIndex >= rows.length) {
                break;
            }
            SolvoLor.initProbs(rows[rep0LongIndex]);
            rep0LongIndex++;
        }
        int slotIndex = 0;
        while (true) {
            short[][] rows = this.posSlot;
            if (slotIndex >= rows.length) {
                break;
            }
            SolvoLor.initProbs(rows[slotIndex]);
            slotIndex++;
        }
        int posIndex = 0;
        while (true) {
            short[][] rows = this.posDecoders;
            if (posIndex >= rows.length) {
                break;
            }
            SolvoLor.initProbs(rows[posIndex]);
            posIndex++;
        }
        SolvoLor.initProbs(this.alignBits);
        int literalIndex = 0;
        while (true) {
            TypedDispatcher[] literalCoders = (TypedDispatcher[]) this.literalDecoder.d;
            if (literalIndex >= literalCoders.length) {
                break;
            }
            SolvoLor.initProbs((short[]) literalCoders[literalIndex].primary);
            literalIndex++;
        }
        this.matchLengthDecoder.reset();
        this.repLengthDecoder.reset();
    }
}
