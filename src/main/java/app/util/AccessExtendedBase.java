/*
 * Rebuilds value objects from an Android Parcel, with the kind number fixed at construction
 * choosing both the type that createFromParcel builds and the array type that newArray returns.
 * Every createFromParcel branch follows one pattern. ParcelReader.readHeader yields the parcel
 * position where the record ends, and a loop then reads one int header per field and dispatches on
 * its low 16 bits. Each value lands in a local that starts at 0, 0.0, false or null, and
 * ParcelReader.finishReading is called with that end position before the object is built from the
 * locals. Some branches nest records by passing another type's CREATOR to
 * ParcelReader.readParcelable or createTypedArray. Kinds 0 to 26 each have their own branch in
 * both methods, and every other kind falls to the ParcelFourteenStringsB branch in both.
 */
package app.util;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shared creator for the parcelable types of this package; {@code kind} selects the type that is read.
 */
public final class AccessExtendedBase implements Parcelable.Creator {
    /**
     * Set once by the constructor and read by both createFromParcel and newArray, so one instance
     * always yields records and arrays of the same type; for example kind 3 gives ParcelIntString
     * objects and ParcelIntString arrays. Values outside 0 to 26, such as 27 or -1, are not
     * rejected and select the default ParcelFourteenStringsB branch in both methods.
     */
    public final int kind;

    /**
     * Accepts any int without checking; the number passed here decides which record type this
     * creator serves.
     */
    public AccessExtendedBase(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one record starting at the parcel's current position and returns it as Object; the
     * caller casts it to the type that matches kind. Fields are identified by number, not by
     * position, so they may appear in any order or be omitted. Omitted fields keep their initial
     * local value, and when a number repeats, the later value replaces the earlier one because
     * each read simply reassigns the local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case has its own field numbering. Kinds 0 to 9, 11, 22, 25, 26 and the default
        // number their first field 2, while kinds 10, 12 to 21, 23 and 24 start at 1. A record
        // must therefore be read with the kind whose numbering its writer used.
        switch (this.kind) {
            // Kind 0: an int at field 2 and three strings at fields 3, 4 and 5, assembled into a
            // ParcelItemInfo through its public fields.
            case 0: {
                // The returned value is a parcel position, compared against dataPosition below,
                // that marks where this record's fields stop; it must be taken before any field is
                // read.
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                String extra = null;
                String note = null;
                int code = 0;
                // Loops until the position reaches end. When the position has already reached end,
                // the loop body never runs and the result carries code 0 and three null strings.
                while (parcel.dataPosition() < end) {
                    // Each field begins with one int header, and the whole header, not only the
                    // field number, is passed on to the ParcelReader call that handles the field.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as an unsigned number from 0 to
                    // 65535, so a header of 0x00080003 yields field number 3 and the upper half
                    // plays no part in dispatch.
                    int fieldId = (char) header;
                    // Field 2 is tested before the switch; the nested switch then handles 3 to 5,
                    // and any other number, including 0, 1 or 6, reaches its default.
                    if (fieldId == 2) {
                        code = ParcelReader.readInt(parcel, header);
                    } else {
                        switch (fieldId) {
                            case 3: {
                                name = ParcelReader.readString(parcel, header);
                                break;
                            }
                            case 4: {
                                extra = ParcelReader.readString(parcel, header);
                                break;
                            }
                            case 5: {
                                note = ParcelReader.readString(parcel, header);
                                break;
                            }
                            // Field numbers this branch does not know go to skipUnknownField with
                            // their header, and the loop then moves on to the next field, so a
                            // record that carries extra numbered fields is still read.
                            default: {
                                ParcelReader.skipUnknownField(parcel, header);
                            }
                        }
                    }
                }

                // Called with the same end position once the loop exits, after all fields and
                // before the object is built, as in every other branch.
                ParcelReader.finishReading(parcel, end);
                // The object is created empty and filled through its fields, so any field the
                // parcel lacked stays at the default set above, for example code 0 when field 2 is
                // absent.
                ParcelItemInfo result = new ParcelItemInfo();
                result.code = code;
                result.name = name;
                result.extra = extra;
                result.note = note;
                return result;
            }
            // Kind 1: two doubles at fields 2 and 3 into a ParcelDoublePair; kind 18 reads the
            // same two doubles at fields 1 and 2.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                // Both doubles default to 0.0, so an absent field cannot be told apart from a
                // written zero.
                double first = 0.0;
                double second = 0.0;
                // Fields 2 and 3 may arrive in either order, and reading stops once the position
                // reaches end, even if only one of them was present.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        first = ParcelReader.readDouble(parcel, header);
                    } else if (fieldId == 3) {
                        second = ParcelReader.readDouble(parcel, header);
                    } else {
                        // Fields other than 2 and 3, such as 1 or 4, are handed to
                        // skipUnknownField.
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                ParcelDoublePair result = new ParcelDoublePair();
                result.first = first;
                result.second = second;
                return result;
            }
            // Kind 2: seven strings at fields 2 to 8 into a ParcelSevenStrings; kind 19 reads
            // seven strings numbered 1 to 7 instead.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char cast directly gives the same field number as the
                    // fieldId local used in the if chains of the other branches.
                    switch (((char) header)) {
                        case 2: {
                            first = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            second = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            third = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 7: {
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 8: {
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        }
                        // Field 1 and fields 9 and above all arrive here.
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // Each of the seven strings is null unless its field number appeared in the
                // parcel.
                ParcelSevenStrings result = new ParcelSevenStrings();
                result.first = first;
                result.second = second;
                result.third = third;
                result.fourth = fourth;
                result.fifth = fifth;
                result.sixth = sixth;
                result.seventh = seventh;
                return result;
            }
            // Kind 3: an int at field 2 and a string at field 3 into a ParcelIntString; kind 20
            // reads the same pair at fields 1 and 2.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    // Each field number matches at most one test in this chain, so the order of
                    // the tests does not change the result.
                    if (fieldId == 2) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        text = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                ParcelIntString result = new ParcelIntString();
                result.code = code;
                result.text = text;
                return result;
            }
            // Kind 4: two strings at fields 2 and 3 into a ParcelStringPair.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        second = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                ParcelStringPair result = new ParcelStringPair();
                result.first = first;
                result.second = second;
                return result;
            }
            // Kind 5 reads exactly the wire layout of kind 4 and differs only in building a
            // ParcelStringPairB, so the kind alone decides which of the two types a record
            // becomes.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        second = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                ParcelStringPairB result = new ParcelStringPairB();
                result.first = first;
                result.second = second;
                return result;
            }
            // Kind 6: strings at fields 2 and 3 and an int at field 4 into a ParcelStringIntPair;
            // the int is declared between the strings here, but its field number is 4.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                int code = 0;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 4) {
                        // Only field 4 fills code; without it the result keeps code 0.
                        code = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                ParcelStringIntPair result = new ParcelStringIntPair();
                result.first = first;
                result.second = second;
                result.code = code;
                return result;
            }
            // Kind 7: an int at field 2 and a boolean at field 3 into a ParcelIntBoolean.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        value = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        // Without field 3, flag stays false, so an absent flag reads the same as a
                        // written false.
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                ParcelIntBoolean result = new ParcelIntBoolean();
                result.value = value;
                result.flag = flag;
                return result;
            }
            // Kind 8: four ints and one long, passed to the LiveClassArguments constructor rather
            // than assigned field by field.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                long longValue = 0L;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                // Five field numbers, 2 to 6, are recognised; any other number, such as 7, goes to
                // the skip call.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        first = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        second = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        third = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 5) {
                        // Field 5 is the long, numbered between the int fields 4 and 6.
                        longValue = ParcelReader.readLong(parcel, header);
                    } else if (fieldId == 6) {
                        fourth = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // The argument order differs from the field numbering: fields 2, 3, 4 and 6 supply
                // the four ints in that order, and the long from field 5 goes last. For example,
                // field 6 holding 9 and field 5 holding 100 arrive as fourth argument 9 and fifth
                // argument 100.
                return new LiveClassArguments(first, second, third, fourth, longValue);
            }
            // Kind 9: an int at field 2 and a string array at field 3 into a ParcelIntStringArray.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String[] values = null;
                int code = 0;
                // Field 2 fills code and field 3 fills values, whatever their order in the parcel.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 2) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        // values stays null when field 3 is absent.
                        values = ParcelReader.readStringArray(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                ParcelIntStringArray result = new ParcelIntStringArray();
                result.code = code;
                result.values = values;
                return result;
            }
            // Kind 10: the same pair of values as kind 9 but numbered from 1, with the int at
            // field 1 and the string array at field 2.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String[] values = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        values = ParcelReader.readStringArray(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // The constructor takes the array first and the int second, the reverse of their
                // field numbers.
                return new ParcelStringArrayInt(values, code);
            }
            // Kind 11 has the most fields of the 2-based branches, seventeen at numbers 2 to 18,
            // read into a ParcelLocationInfo. Nine of them are nested records whose types are
            // those this class builds for kinds 0, 1, 3, 4, 5, 6, 25, 26 and the default.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                double value = 0.0;
                int code = 0;
                String text = null;
                String secondText = null;
                Point[] points = null;
                ParcelItemInfo itemInfo = null;
                ParcelIntString intString = null;
                ParcelStringPair stringPair = null;
                ParcelStringIntPair stringIntPair = null;
                byte[] bytes = null;
                ParcelDoublePair doublePair = null;
                ParcelStringPairB stringPairB = null;
                ParcelFiveStringsPair fiveStringsPair = null;
                ParcelMixedGroup mixedGroup = null;
                ParcelFourteenStringsB fourteenStrings = null;
                // type comes from field 5 and is separate from this creator's kind.
                int type = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Case labels run from 2 to 18 without gaps, so each number in that range
                    // fills exactly one local.
                    switch (((char) header)) {
                        case 2: {
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            // Field 6 is an array whose elements are parsed with the platform's
                            // Point.CREATOR; the result is cast to Point[] for the local.
                            points = (Point[]) ParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                            break;
                        }
                        case 7: {
                            // Fields 7 to 15 each hold one nested record read with the CREATOR of
                            // its own type, so that type's creator parses the inner record and it
                            // arrives here as a whole object.
                            itemInfo = (ParcelItemInfo) ParcelReader.readParcelable(parcel, header, ParcelItemInfo.CREATOR);
                            break;
                        }
                        case 8: {
                            intString = (ParcelIntString) ParcelReader.readParcelable(parcel, header, ParcelIntString.CREATOR);
                            break;
                        }
                        case 9: {
                            stringPair = (ParcelStringPair) ParcelReader.readParcelable(parcel, header, ParcelStringPair.CREATOR);
                            break;
                        }
                        case 10: {
                            stringIntPair = (ParcelStringIntPair) ParcelReader.readParcelable(parcel, header, ParcelStringIntPair.CREATOR);
                            break;
                        }
                        case 11: {
                            stringPairB = (ParcelStringPairB) ParcelReader.readParcelable(parcel, header, ParcelStringPairB.CREATOR);
                            break;
                        }
                        case 12: {
                            doublePair = (ParcelDoublePair) ParcelReader.readParcelable(parcel, header, ParcelDoublePair.CREATOR);
                            break;
                        }
                        case 13: {
                            fiveStringsPair = (ParcelFiveStringsPair) ParcelReader.readParcelable(parcel, header, ParcelFiveStringsPair.CREATOR);
                            break;
                        }
                        case 14: {
                            mixedGroup = (ParcelMixedGroup) ParcelReader.readParcelable(parcel, header, ParcelMixedGroup.CREATOR);
                            break;
                        }
                        case 15: {
                            // Field 15 nests a ParcelFourteenStringsB, the type this class
                            // produces for any kind outside 0 to 26.
                            fourteenStrings = (ParcelFourteenStringsB) ParcelReader.readParcelable(parcel, header, ParcelFourteenStringsB.CREATOR);
                            break;
                        }
                        case 16: {
                            // Field 16 is a byte array, field 17 a boolean and field 18 a double;
                            // these three are numbered after the nested records.
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        }
                        case 17: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 18: {
                            value = ParcelReader.readDouble(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // All seventeen results are assigned by field, so each nested reference stays null
                // when its field is absent.
                ParcelLocationInfo result = new ParcelLocationInfo();
                result.code = code;
                result.text = text;
                result.bytes = bytes;
                result.secondText = secondText;
                result.type = type;
                result.points = points;
                result.flag = flag;
                result.value = value;
                result.itemInfo = itemInfo;
                result.intString = intString;
                result.stringPair = stringPair;
                result.stringIntPair = stringIntPair;
                result.stringPairB = stringPairB;
                result.doublePair = doublePair;
                result.fiveStringsPair = fiveStringsPair;
                result.mixedGroup = mixedGroup;
                result.fourteenStrings = fourteenStrings;
                return result;
            }
            // Kind 12: fifteen fields numbered 1 to 15 into a ParcelPlaceInfo. Its nested records
            // have the types this class builds for kinds 14, 15, 16, 17, 18, 20, 21, 23 and 24.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                int type = 0;
                String text = null;
                String secondText = null;
                byte[] bytes = null;
                Point[] points = null;
                ParcelIntThreeStrings intThreeStrings = null;
                ParcelIntString2 intString = null;
                ParcelStringPairC stringPairC = null;
                ParcelIntThreeStringsB intThreeStringsB = null;
                ParcelStringPairD stringPairD = null;
                ParcelDoubleRange doubleRange = null;
                ParcelStringsWithPair stringsWithPair = null;
                ParcelCollectionInfo collectionInfo = null;
                ParcelFourteenStrings fourteenStrings = null;
                // The switch handles fields 1 to 15 with one case each; 0 and 16 upward reach the
                // default.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        // Field 1 is the int code, fields 2 and 3 are strings, 4 is bytes, 5 is
                        // points and 6 is a second int.
                        case 1: {
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        }
                        case 5: {
                            points = (Point[]) ParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                            break;
                        }
                        case 6: {
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            // From field 7 on, each field holds one nested record parsed by its
                            // type's CREATOR.
                            intThreeStrings = (ParcelIntThreeStrings) ParcelReader.readParcelable(parcel, header, ParcelIntThreeStrings.CREATOR);
                            break;
                        }
                        case 8: {
                            intString = (ParcelIntString2) ParcelReader.readParcelable(parcel, header, ParcelIntString2.CREATOR);
                            break;
                        }
                        case 9: {
                            stringPairC = (ParcelStringPairC) ParcelReader.readParcelable(parcel, header, ParcelStringPairC.CREATOR);
                            break;
                        }
                        case 10: {
                            intThreeStringsB = (ParcelIntThreeStringsB) ParcelReader.readParcelable(parcel, header, ParcelIntThreeStringsB.CREATOR);
                            break;
                        }
                        case 11: {
                            stringPairD = (ParcelStringPairD) ParcelReader.readParcelable(parcel, header, ParcelStringPairD.CREATOR);
                            break;
                        }
                        case 12: {
                            doubleRange = (ParcelDoubleRange) ParcelReader.readParcelable(parcel, header, ParcelDoubleRange.CREATOR);
                            break;
                        }
                        case 13: {
                            stringsWithPair = (ParcelStringsWithPair) ParcelReader.readParcelable(parcel, header, ParcelStringsWithPair.CREATOR);
                            break;
                        }
                        case 14: {
                            collectionInfo = (ParcelCollectionInfo) ParcelReader.readParcelable(parcel, header, ParcelCollectionInfo.CREATOR);
                            break;
                        }
                        case 15: {
                            fourteenStrings = (ParcelFourteenStrings) ParcelReader.readParcelable(parcel, header, ParcelFourteenStrings.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // Constructor arguments follow field numbers 1 to 15 in order, so a new field must
                // get both a case label and an argument at the matching position.
                return new ParcelPlaceInfo(code, text, secondText, bytes, points, type, intThreeStrings, intString, stringPairC, intThreeStringsB, stringPairD, doubleRange, stringsWithPair, collectionInfo, fourteenStrings);
            }
            // Kind 13: six ints at fields 1 to 6, a boolean at 7 and a string at 8 into a
            // ParcelFlagsInfo. Kind 22 reads the same shape at fields 2 to 9 into a
            // ParcelIntsFlag.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            fifth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            sixth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 8: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // Arguments are passed in field order, 1 through 8.
                return new ParcelFlagsInfo(first, second, third, fourth, fifth, sixth, flag, text);
            }
            // Kind 14: five strings at fields 1 to 5 and two ParcelFlagsInfo records, the type
            // kind 13 produces, at fields 6 and 7.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                ParcelFlagsInfo firstFlags = null;
                ParcelFlagsInfo secondFlags = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            first = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            third = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            // Fields 6 and 7 use the same CREATOR but fill separate locals, so
                            // only the field number, not the order of appearance, decides which
                            // slot a record fills.
                            firstFlags = (ParcelFlagsInfo) ParcelReader.readParcelable(parcel, header, ParcelFlagsInfo.CREATOR);
                            break;
                        }
                        case 7: {
                            secondFlags = (ParcelFlagsInfo) ParcelReader.readParcelable(parcel, header, ParcelFlagsInfo.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            // This default ends with break while the others simply reach the end
                            // of the switch; either way the loop carries on with the next header.
                            break;
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new ParcelStringsWithPair(first, second, third, fourth, fifth, firstFlags, secondFlags);
            }
            // Kind 15: a ParcelSevenStringsB at field 1, strings at 2 and 3, record arrays at 4, 5
            // and 7 and a string array at 6, read into a ParcelCollectionInfo. Kind 26 has the
            // same shape, numbered one higher and built from the types of the 2-based branches.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                ParcelSevenStringsB strings = null;
                String firstText = null;
                String secondText = null;
                ParcelIntString2[] intStrings = null;
                ParcelIntThreeStrings[] intThreeStrings = null;
                String[] texts = null;
                ParcelStringArrayInt[] stringArrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            // Field 1 nests the type kind 19 produces.
                            strings = (ParcelSevenStringsB) ParcelReader.readParcelable(parcel, header, ParcelSevenStringsB.CREATOR);
                            break;
                        }
                        case 2: {
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            // Fields 4, 5 and 7 are record arrays whose elements are parsed with
                            // the CREATORs of the types kinds 20, 17 and 10 produce.
                            intStrings = (ParcelIntString2[]) ParcelReader.createTypedArray(parcel, header, ParcelIntString2.CREATOR);
                            break;
                        }
                        case 5: {
                            intThreeStrings = (ParcelIntThreeStrings[]) ParcelReader.createTypedArray(parcel, header, ParcelIntThreeStrings.CREATOR);
                            break;
                        }
                        case 6: {
                            texts = ParcelReader.readStringArray(parcel, header);
                            break;
                        }
                        case 7: {
                            stringArrays = (ParcelStringArrayInt[]) ParcelReader.createTypedArray(parcel, header, ParcelStringArrayInt.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // Arguments follow field order, 1 through 7.
                return new ParcelCollectionInfo(strings, firstText, secondText, intStrings, intThreeStrings, texts, stringArrays);
            }
            // Kind 16: fourteen strings at fields 1 to 14 into a ParcelFourteenStrings; the
            // default branch reads fourteen strings at fields 2 to 15 instead.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;
                // Each case stores one string, so a record holding only fields 1 and 14 yields two
                // strings and twelve nulls.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            first = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            third = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 7: {
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 8: {
                            eighth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 9: {
                            ninth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 10: {
                            tenth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 11: {
                            eleventh = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 12: {
                            twelfth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 13: {
                            thirteenth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 14: {
                            fourteenth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // Field k becomes constructor argument k, so field 9 fills the ninth argument.
                return new ParcelFourteenStrings(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth);
            }
            // Kind 17: an int at field 1 and strings at 2, 3 and 4 into a ParcelIntThreeStrings,
            // the same shape as kind 0 but numbered from 1.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 4) {
                        third = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // The int leads the argument list, matching its field number 1.
                return new ParcelIntThreeStrings(code, first, second, third);
            }
            // Kind 18: doubles at fields 1 and 2 into a ParcelDoubleRange.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                double first = 0.0;
                double second = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readDouble(parcel, header);
                    } else if (fieldId == 2) {
                        second = ParcelReader.readDouble(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // first comes from field 1 and second from field 2; either is 0.0 when its field
                // is absent.
                return new ParcelDoubleRange(first, second);
            }
            // Kind 19: seven strings at fields 1 to 7 into a ParcelSevenStringsB, the type nested
            // at field 1 of kind 15.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 1: {
                            first = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 2: {
                            second = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            third = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 7: {
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new ParcelSevenStringsB(first, second, third, fourth, fifth, sixth, seventh);
            }
            // Kind 20: an int at field 1 and a string at field 2 into a ParcelIntString2, the type
            // whose CREATOR kinds 12 and 15 use.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        text = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new ParcelIntString2(code, text);
            }
            // Kind 21: strings at fields 1 and 2 into a ParcelStringPairC; kind 23 reads the
            // identical layout into a ParcelStringPairD.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        second = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new ParcelStringPairC(first, second);
            }
            // Kind 22: the kind 13 shape shifted up by one, with six ints at fields 2 to 7, a
            // boolean at 8 and a string at 9.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 2: {
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            fifth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 7: {
                            sixth = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            text = ParcelReader.readString(parcel, header);
                            break;
                        }
                        default: {
                            // Field 1, which kind 13 reads, is unknown here and goes to
                            // skipUnknownField.
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // This type is built empty and filled by field assignment, while ParcelFlagsInfo
                // in kind 13 is built through its constructor.
                ParcelIntsFlag result = new ParcelIntsFlag();
                result.first = first;
                result.second = second;
                result.third = third;
                result.fourth = fourth;
                result.fifth = fifth;
                result.sixth = sixth;
                result.flag = flag;
                result.text = text;
                return result;
            }
            // Kind 23: strings at fields 1 and 2 into a ParcelStringPairD, the same layout kind 21
            // reads.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        second = ParcelReader.readString(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                return new ParcelStringPairD(first, second);
            }
            // Kind 24: strings at fields 1 and 2 and an int at field 3 into a
            // ParcelIntThreeStringsB, the same shape as kind 6 but numbered from 1.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = (char) header;
                    if (fieldId == 1) {
                        first = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        second = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        code = ParcelReader.readInt(parcel, header);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }

                ParcelReader.finishReading(parcel, end);
                // The int from field 3 is passed first, ahead of the strings from fields 1 and 2;
                // with field 1 = "a", field 2 = "b" and field 3 = 7 the call is (7, "a", "b").
                return new ParcelIntThreeStringsB(code, first, second);
            }
            // Kind 25: five strings at fields 2 to 6 and two ParcelIntsFlag records, the type kind
            // 22 produces, at fields 7 and 8, read into a ParcelFiveStringsPair.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                ParcelIntsFlag firstEntry = null;
                ParcelIntsFlag secondEntry = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 2: {
                            first = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            second = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            third = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 6: {
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 7: {
                            // Both nested entries share the ParcelIntsFlag CREATOR; field 7 always
                            // fills firstEntry and field 8 secondEntry.
                            firstEntry = (ParcelIntsFlag) ParcelReader.readParcelable(parcel, header, ParcelIntsFlag.CREATOR);
                            break;
                        }
                        case 8: {
                            secondEntry = (ParcelIntsFlag) ParcelReader.readParcelable(parcel, header, ParcelIntsFlag.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                ParcelFiveStringsPair result = new ParcelFiveStringsPair();
                result.first = first;
                result.second = second;
                result.third = third;
                result.fourth = fourth;
                result.fifth = fifth;
                result.firstEntry = firstEntry;
                result.secondEntry = secondEntry;
                return result;
            }
            // Kind 26: a ParcelSevenStrings at field 2, strings at 3 and 4, ParcelIntString and
            // ParcelItemInfo arrays at 5 and 6, a string array at 7 and ParcelIntStringArray
            // records at 8, read into a ParcelMixedGroup.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                ParcelSevenStrings strings = null;
                String firstText = null;
                String secondText = null;
                ParcelIntString[] intStrings = null;
                ParcelItemInfo[] items = null;
                String[] texts = null;
                ParcelIntStringArray[] stringArrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 2: {
                            strings = (ParcelSevenStrings) ParcelReader.readParcelable(parcel, header, ParcelSevenStrings.CREATOR);
                            break;
                        }
                        case 3: {
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            // Array elements at fields 5, 6 and 8 are parsed with the CREATORs of
                            // the types kinds 3, 0 and 9 produce.
                            intStrings = (ParcelIntString[]) ParcelReader.createTypedArray(parcel, header, ParcelIntString.CREATOR);
                            break;
                        }
                        case 6: {
                            items = (ParcelItemInfo[]) ParcelReader.createTypedArray(parcel, header, ParcelItemInfo.CREATOR);
                            break;
                        }
                        case 7: {
                            texts = ParcelReader.readStringArray(parcel, header);
                            break;
                        }
                        case 8: {
                            stringArrays = (ParcelIntStringArray[]) ParcelReader.createTypedArray(parcel, header, ParcelIntStringArray.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }

                ParcelReader.finishReading(parcel, end);
                ParcelMixedGroup result = new ParcelMixedGroup();
                result.strings = strings;
                result.firstText = firstText;
                result.secondText = secondText;
                result.intStrings = intStrings;
                result.items = items;
                result.texts = texts;
                result.stringArrays = stringArrays;
                return result;
            }
            // Reached for any kind other than 0 to 26: fourteen strings at fields 2 to 15 into a
            // ParcelFourteenStringsB.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                String ninth = null;
                String tenth = null;
                String eleventh = null;
                String twelfth = null;
                String thirteenth = null;
                String fourteenth = null;
                // Fields are matched by number from 2 to 15, with field 15 filling the fourteenth
                // string.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (((char) header)) {
                        case 2: {
                            first = ParcelReader.readString(parcel, header);
                            // continue jumps straight back to the loop test; since the switch is
                            // the last statement in the loop body, this behaves the same as break
                            // in the other branches.
                            continue;
                        }
                        case 3: {
                            second = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 4: {
                            third = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 5: {
                            fourth = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 6: {
                            fifth = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 7: {
                            sixth = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 8: {
                            seventh = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 9: {
                            eighth = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 10: {
                            ninth = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 11: {
                            tenth = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 12: {
                            eleventh = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 13: {
                            twelfth = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 14: {
                            thirteenth = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        case 15: {
                            fourteenth = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        // Field 1 and fields 16 and above land here.
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }

                }

                ParcelReader.finishReading(parcel, end);
                ParcelFourteenStringsB result = new ParcelFourteenStringsB();
                result.first = first;
                result.second = second;
                result.third = third;
                result.fourth = fourth;
                result.fifth = fifth;
                result.sixth = sixth;
                result.seventh = seventh;
                result.eighth = eighth;
                result.ninth = ninth;
                result.tenth = tenth;
                result.eleventh = eleventh;
                result.twelfth = twelfth;
                result.thirteenth = thirteenth;
                result.fourteenth = fourteenth;
                return result;
            }
        }
    }

    /**
     * Returns an array of the given size whose element type is the record type createFromParcel
     * builds for the same kind, so arrays made through this creator hold, and can be cast to, that
     * type.
     */
    @Override
    public final Object[] newArray(int size) {
        // The cases mirror createFromParcel one for one; a new kind needs a branch in both
        // switches, or it would read one type but allocate ParcelFourteenStringsB arrays.
        switch (this.kind) {
            case 0:
                return new ParcelItemInfo[size];
            case 1:
                return new ParcelDoublePair[size];
            case 2:
                return new ParcelSevenStrings[size];
            case 3:
                return new ParcelIntString[size];
            case 4:
                return new ParcelStringPair[size];
            case 5:
                return new ParcelStringPairB[size];
            case 6:
                return new ParcelStringIntPair[size];
            case 7:
                return new ParcelIntBoolean[size];
            case 8:
                return new LiveClassArguments[size];
            case 9:
                return new ParcelIntStringArray[size];
            case 10:
                return new ParcelStringArrayInt[size];
            case 11:
                return new ParcelLocationInfo[size];
            case 12:
                return new ParcelPlaceInfo[size];
            case 13:
                return new ParcelFlagsInfo[size];
            case 14:
                return new ParcelStringsWithPair[size];
            case 15:
                return new ParcelCollectionInfo[size];
            case 16:
                return new ParcelFourteenStrings[size];
            case 17:
                return new ParcelIntThreeStrings[size];
            case 18:
                return new ParcelDoubleRange[size];
            case 19:
                return new ParcelSevenStringsB[size];
            case 20:
                return new ParcelIntString2[size];
            case 21:
                return new ParcelStringPairC[size];
            case 22:
                return new ParcelIntsFlag[size];
            case 23:
                return new ParcelStringPairD[size];
            case 24:
                return new ParcelIntThreeStringsB[size];
            case 25:
                return new ParcelFiveStringsPair[size];
            case 26:
                return new ParcelMixedGroup[size];
            // Any other kind allocates ParcelFourteenStringsB arrays, matching the default read
            // branch; a negative size throws NegativeArraySizeException at the array creation.
            default:
                return new ParcelFourteenStringsB[size];
        }
    }
}
