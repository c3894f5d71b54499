/*
 * Two independent static helpers. parseRecipientInfos normalizes each element of a CMS
 * RecipientInfos set by its choice tag: untagged key transport, [1] key agreement, [2] KEK, [3]
 * password and [4] other. It then turns each normalized info into a recipient that carries the
 * shared tlv and jceContentcipher arguments plus an identifier, and collects the recipients into a
 * Bf.p_2. createFormField chooses a form-field object for a PDF field dictionary from its kids and
 * its field type, and getFieldType resolves that type through the parent chain.
 */
package app.util;

import java.math.BigInteger;
import java.util.ArrayList;

public abstract class RecipientInfos {
    // Builds one recipient entry per encoded RecipientInfo; key agreement infos yield one entry per recipient key.
    public static Bf.p_2 parseRecipientInfos(
            ff.v_2 encodedRecipientInfos, xf.a_2 tlv, M2.d_2 jceContentcipher) {
        // Recipients are kept in input order. One key agreement entry can add several recipients,
        // so the result can be longer than the input.
        ArrayList<Bf.o_2> tmplist = new ArrayList<Bf.o_2>();
        int i = 0;
        while (true) {
            ff.g_2[] elements = encodedRecipientInfos.b;
            // When i reaches the element count, the collected list is returned, so an empty set
            // gives an empty Bf.p_2.
            if (i == elements.length) {
                return new Bf.p_2(tmplist);
            }
            ff.g_2 element = elements[i];
            if_.s_2 encodedRecipientInfo2;
            // A null or already typed element is used as is, and a sequence or a tagged object is
            // wrapped in if_.s_2. Any other element throws IllegalArgumentException naming its
            // class.
            if (element != null && !(element instanceof if_.s_2)) {
                if (element instanceof ff.u_2) {
                    ff.u_2 seq = (ff.u_2) element;
                    encodedRecipientInfo2 = new if_.s_2(seq);
                } else {
                    if (!(element instanceof ff.x_2)) {
                        throw new IllegalArgumentException(
                                "unknown object in factory: ".concat(element.getClass().getName()));
                    }
                    ff.x_2 tagged = (ff.x_2) element;
                    encodedRecipientInfo2 = new if_.s_2(tagged);
                }
            } else {
                encodedRecipientInfo2 = (if_.s_2) element;
            }
            // info is the choice content: a tagged object for the [1] to [4] alternatives,
            // otherwise the untagged key transport sequence.
            org.bouncycastle.asn1.a_2 info = encodedRecipientInfo2.b;
            boolean isTagged = info instanceof ff.x_2;
            J2.g_2 sequenceType = ff.u_2.e;
            org.bouncycastle.asn1.a_2 ri;
            if (isTagged) {
                ff.x_2 taggedInfo = (ff.x_2) info;
                // Tags 1 to 4 select the alternative; any other tag throws IllegalStateException.
                int tag = taggedInfo.f;
                if (tag != 1) {
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 4) {
                                throw new IllegalStateException("unknown tag");
                            }
                            // Following CMS OtherRecipientInfo, element 0 is converted by ff.o_2.M
                            // and element 1 is kept as the value.
                            ff.u_2 otherSeq = (ff.u_2) sequenceType.I2(taggedInfo, false);
                            // The same shape recurs below: an already typed object is reused, null
                            // stays null, and otherwise a new object is filled from the sequence
                            // elements by index.
                            if ((Object) otherSeq instanceof if_.o_2) {
                                ri = (if_.o_2) (Object) otherSeq;
                            } else if (otherSeq == null) {
                                ri = null;
                            } else {
                                ff.u_2 content = ff.u_2.N(otherSeq);
                                if_.o_2 otherInfo = new if_.o_2();
                                ri = otherInfo;
                                otherInfo.b = ff.o_2.M(content.O(0));
                                otherInfo.e = content.O(1);
                            }
                        } else {
                            // Password layout: version, an optional tagged derivation algorithm,
                            // the key encryption algorithm and the encrypted key. Example: with
                            // the derivation algorithm present the encrypted key is at index 3,
                            // and without it at index 2.
                            ff.u_2 passwordSeq = ff.u_2.M(taggedInfo, false);
                            if ((Object) passwordSeq instanceof if_.p_2) {
                                ri = (if_.p_2) (Object) passwordSeq;
                            } else if (passwordSeq == null) {
                                ri = null;
                            } else {
                                ff.u_2 content = ff.u_2.N(passwordSeq);
                                if_.p_2 passwordInfo = new if_.p_2();
                                ri = passwordInfo;
                                passwordInfo.b = (ff.l_2) content.O(0);
                                ff.g_2 encryptedKey;
                                // An optional tagged algorithm shifts the remaining elements by one.
                                if (content.O(1) instanceof ff.x_2) {
                                    passwordInfo.e = xf.a_2.u(ff.u_2.M((ff.x_2) content.O(1), false));
                                    passwordInfo.f = xf.a_2.u(content.O(2));
                                    encryptedKey = content.O(3);
                                } else {
                                    passwordInfo.f = xf.a_2.u(content.O(1));
                                    encryptedKey = content.O(2);
                                }
                                passwordInfo.j = (ff.p_2) encryptedKey;
                            }
                        }
                    } else if (taggedInfo.N()) {
                        // The two calls differ only in the flag, which mirrors taggedInfo.N().
                        ri = if_.g_2.u(taggedInfo, true);
                    } else {
                        ri = if_.g_2.u(taggedInfo, false);
                    }
                } else {
                    // Key agreement layout: version, the tagged originator unwrapped with M(),
                    // optional tagged user keying material, the key encryption algorithm, then the
                    // recipient encrypted keys.
                    ff.u_2 agreeSeq = ff.u_2.M(taggedInfo, false);
                    if_.i keyAgree;
                    if ((Object) agreeSeq instanceof if_.i) {
                        keyAgree = (if_.i) (Object) agreeSeq;
                    } else if (agreeSeq != null) {
                        ff.u_2 content = ff.u_2.N(agreeSeq);
                        keyAgree = new if_.i();
                        keyAgree.b = (ff.l_2) content.O(0);
                        ff.r_2 originatorObject = ((ff.x_2) content.O(1)).M();
                        if_.k_2 originator;
                        parseOriginator: {
                            // Originator forms: issuer and serial (an if_.e_2 or an untagged
                            // sequence), [0] key identifier or [1] public key. Other tags or types
                            // reach the IllegalArgumentException below.
                            if (originatorObject != null && !((Object) originatorObject instanceof if_.k_2)) {
                                if (!((Object) originatorObject instanceof if_.e_2) && !(originatorObject instanceof ff.u_2)) {
                                    if (originatorObject instanceof ff.x_2) {
                                        ff.x_2 taggedOriginator = (ff.x_2) originatorObject;
                                        int originatorTag = taggedOriginator.f;
                                        if (originatorTag == 0) {
                                            // The key identifier bytes pass through C4_2.a before
                                            // being stored, and the third ff.J_2 argument matches
                                            // the originator tag (0 here, 1 below).
                                            ff.p_2 keyIdOctets = (ff.p_2) ff.p_2.e.I2(taggedOriginator, false);
                                            xf.e_2 keyIdentifier;
                                            if ((Object) keyIdOctets instanceof xf.e_2) {
                                                keyIdentifier = (xf.e_2) (Object) keyIdOctets;
                                            } else if (keyIdOctets != null) {
                                                byte[] keyIdBytes = ff.p_2.L(keyIdOctets).b;
                                                keyIdentifier = new xf.e_2();
                                                keyIdentifier.b = C4_2.a(keyIdBytes);
                                            } else {
                                                keyIdentifier = null;
                                            }
                                            originator = new if_.k_2();
                                            originator.b = new ff.J_2(2, 128, 0, keyIdentifier, 1);
                                            // Leaving the labeled block skips the throw that
                                            // rejects unknown originators.
                                            break parseOriginator;
                                        }
                                        if (originatorTag == 1) {
                                            ff.u_2 publicKeySeq = (ff.u_2) sequenceType.I2(taggedOriginator, false);
                                            if_.m_2 publicKey;
                                            if ((Object) publicKeySeq instanceof if_.m_2) {
                                                publicKey = (if_.m_2) (Object) publicKeySeq;
                                            } else if (publicKeySeq != null) {
                                                ff.u_2 publicKeyContent = ff.u_2.N(publicKeySeq);
                                                publicKey = new if_.m_2();
                                                publicKey.b = xf.a_2.u(publicKeyContent.O(0));
                                                publicKey.e = (ff.O_2) publicKeyContent.O(1);
                                            } else {
                                                publicKey = null;
                                            }
                                            originator = new if_.k_2();
                                            originator.b = new ff.J_2(2, 128, 1, publicKey, 1);
                                            break parseOriginator;
                                        }
                                    }
                                    throw new IllegalArgumentException(
                                            "Invalid OriginatorIdentifierOrKey: ".concat(originatorObject.getClass().getName()));
                                }
                                // Both an if_.e_2 and an untagged sequence go through if_.e_2.u.
                                if_.e_2 issuerSerial = if_.e_2.u(originatorObject);
                                originator = new if_.k_2();
                                originator.b = issuerSerial;
                            } else {
                                originator = (if_.k_2) (Object) originatorObject;
                            }
                        }
                        keyAgree.e = originator;
                        int index;
                        // Example: with user keying material present, O(2) is tagged, so the
                        // algorithm is read from index 3 and the recipient keys from index 4;
                        // without it, they are read from 2 and 3.
                        if (content.O(2) instanceof ff.x_2) {
                            keyAgree.f = ff.p_2.K((ff.x_2) content.O(2), true);
                            index = 3;
                        } else {
                            index = 2;
                        }
                        int nextIndex = index + 1;
                        keyAgree.j = xf.a_2.u(content.O(index));
                        keyAgree.m = (ff.u_2) content.O(nextIndex);
                    } else {
                        keyAgree = null;
                    }
                    ri = keyAgree;
                }
            } else if (info instanceof if_.j_2) {
                ri = (if_.j_2) info;
            } else if (info != null) {
                // The untagged alternative holds, at indexes 0 to 3, the version, recipient
                // identifier, key encryption algorithm and encrypted key.
                ff.u_2 content = ff.u_2.N(info);
                if_.j_2 keyTrans = new if_.j_2();
                keyTrans.b = (ff.l_2) content.O(0);
                ff.g_2 ridObject = content.O(1);
                if_.r_2 rid;
                // Identifier forms: issuer and serial is stored directly, octets are wrapped in
                // ff.J_2 with tag 0, and another ff.r_2 is stored as is. Anything else throws
                // IllegalArgumentException.
                if (ridObject != null && !(ridObject instanceof if_.r_2)) {
                    if (ridObject instanceof if_.e_2) {
                        if_.e_2 issuerSerial = (if_.e_2) ridObject;
                        rid = new if_.r_2();
                        rid.b = issuerSerial;
                    } else if (ridObject instanceof ff.p_2) {
                        ff.p_2 octets = (ff.p_2) ridObject;
                        rid = new if_.r_2();
                        rid.b = new ff.J_2(2, 128, 0, octets, 1);
                    } else {
                        if (!(ridObject instanceof ff.r_2)) {
                            throw new IllegalArgumentException(
                                    "Illegal object in RecipientIdentifier: ".concat(ridObject.getClass().getName()));
                        }
                        ff.r_2 primitive = (ff.r_2) ridObject;
                        rid = new if_.r_2();
                        rid.b = primitive;
                    }
                } else {
                    rid = (if_.r_2) ridObject;
                }
                keyTrans.e = rid;
                keyTrans.f = xf.a_2.u(content.O(2));
                keyTrans.j = (ff.p_2) content.O(3);
                ri = keyTrans;
            } else {
                ri = null;
            }
            // Second stage: each typed info builds recipients that share tlv and jceContentcipher.
            // Null and [4] infos add none.
            Bf.o_2 recipient;
            if (ri instanceof if_.j_2) {
                if_.j_2 keyTrans = (if_.j_2) ri;
                xf.a_2 keyEncAlg = keyTrans.f;
                Bf.j_2 keyTransRecipient = new Bf.j_2(keyEncAlg, tlv, jceContentcipher);
                recipient = keyTransRecipient;
                // The recipient keeps the whole parsed info alongside its algorithm.
                keyTransRecipient.e = keyTrans;
                org.bouncycastle.asn1.a_2 ridValue = keyTrans.e.b;
                Bf.i recipientId;
                // A tagged identifier yields an id holding only the key identifier bytes.
                // Otherwise issuer and serial fill the id and the key bytes are null.
                if (ridValue instanceof ff.x_2) {
                    byte[] subjectKeyId = ff.p_2.L(ridValue instanceof ff.x_2
                            ? ff.p_2.K((ff.x_2) ridValue, false) : if_.e_2.u(ridValue)).b;
                    recipientId = new Bf.i(null, null, subjectKeyId);
                } else {
                    if_.e_2 issuerSerial = if_.e_2.u(ridValue instanceof ff.x_2
                            ? ff.p_2.K((ff.x_2) ridValue, false) : if_.e_2.u(ridValue));
                    vf.c_2 issuer = issuerSerial.b;
                    ff.l_2 serial = issuerSerial.e;
                    byte[] serialBytes = serial.b;
                    // BigInteger reads the serial bytes as big-endian two's complement, so 0x00
                    // 0xFF gives 255 and a lone 0xFF gives -1.
                    BigInteger serialNumber = new BigInteger(serialBytes);
                    recipientId = new Bf.i(issuer, serialNumber, null);
                }
                recipient.a = recipientId;
                tmplist.add(recipient);
            } else if (ri instanceof if_.g_2) {
                if_.g_2 kekInfo = (if_.g_2) ri;
                xf.a_2 keyEncAlg = kekInfo.f;
                recipient = new Bf.f_2(keyEncAlg, tlv, jceContentcipher);
                // KEK recipients are identified only by the key identifier bytes reached through
                // kekInfo.e.b.b.
                byte[] keyIdentifier = kekInfo.e.b.b;
                recipient.a = new Bf.e_2(keyIdentifier);
                tmplist.add(recipient);
            } else if (ri instanceof if_.i) {
                if_.i keyAgree = (if_.i) ri;
                ff.u_2 recipientKeys = keyAgree.m;
                // There is one recipient per encrypted key, and each uses the agreement's shared
                // algorithm from keyAgree.j; an empty key list adds none.
                for (int k = 0; k < recipientKeys.size(); k++) {
                    ff.g_2 keyObject = recipientKeys.O(k);
                    if_.q_2 recipientKey;
                    if (keyObject instanceof if_.q_2) {
                        recipientKey = (if_.q_2) keyObject;
                    } else if (keyObject != null) {
                        ff.u_2 keyContent = ff.u_2.N(keyObject);
                        recipientKey = new if_.q_2();
                        ff.g_2 ridObject = keyContent.O(0);
                        if_.h_2 rid;
                        // Identifier forms: issuer and serial as an untagged sequence or if_.e_2,
                        // or [0] recipient key identifier. Other tags or types throw
                        // IllegalArgumentException.
                        if (ridObject != null && !(ridObject instanceof if_.h_2)) {
                            if (!(ridObject instanceof ff.u_2)) {
                                ff.x_2 taggedRid;
                                if (!(ridObject instanceof ff.x_2) || (taggedRid = (ff.x_2) ridObject).f != 0) {
                                    throw new IllegalArgumentException(
                                            "Invalid KeyAgreeRecipientIdentifier: ".concat(ridObject.getClass().getName()));
                                }
                                ff.u_2 keyIdSeq = (ff.u_2) sequenceType.I2(taggedRid, false);
                                if_.t_2 recipientKeyId;
                                if ((Object) keyIdSeq instanceof if_.t_2) {
                                    recipientKeyId = (if_.t_2) (Object) keyIdSeq;
                                } else if (keyIdSeq != null) {
                                    ff.u_2 idContent = ff.u_2.N(keyIdSeq);
                                    recipientKeyId = new if_.t_2();
                                    recipientKeyId.b = ff.p_2.L(idContent.O(0));
                                    // The identifier holds a key id followed by up to two optional
                                    // fields. Size 1 sets neither field and size 3 sets both; with
                                    // size 2, element 1 goes to e when it is an ff.j_2 and to f
                                    // otherwise. Any other size throws.
                                    int size = idContent.size();
                                    if (size != 1) {
                                        if (size != 2) {
                                            if (size != 3) {
                                                throw new IllegalArgumentException("Invalid RecipientKeyIdentifier");
                                            }
                                            recipientKeyId.e = ff.j_2.M(idContent.O(1));
                                            recipientKeyId.f = if_.n_2.u(idContent.O(2));
                                        } else if (idContent.O(1) instanceof ff.j_2) {
                                            recipientKeyId.e = ff.j_2.M(idContent.O(1));
                                        } else {
                                            recipientKeyId.f = if_.n_2.u(idContent.O(1));
                                        }
                                    }
                                } else {
                                    recipientKeyId = null;
                                }
                                rid = new if_.h_2();
                                // On each rid built here exactly one of b and e is set; the id
                                // below tests b first and falls back to e.
                                rid.b = null;
                                rid.e = recipientKeyId;
                            } else {
                                if_.e_2 ridIssuerSerial = if_.e_2.u(ridObject);
                                rid = new if_.h_2();
                                rid.b = ridIssuerSerial;
                                rid.e = null;
                            }
                        } else {
                            rid = (if_.h_2) ridObject;
                        }
                        recipientKey.b = rid;
                        recipientKey.e = (ff.p_2) keyContent.O(1);
                    } else {
                        recipientKey = null;
                    }
                    if_.h_2 keyRid = recipientKey.b;
                    if_.e_2 issuerSerial = keyRid.b;
                    Bf.g_2 recipientId;
                    // Issuer and serial take precedence; otherwise the key identifier bytes from
                    // the recipient key id are used.
                    if (issuerSerial != null) {
                        ff.l_2 serial = issuerSerial.e;
                        byte[] serialBytes = serial.b;
                        BigInteger serialNumber = new BigInteger(serialBytes);
                        vf.c_2 issuer = issuerSerial.b;
                        recipientId = new Bf.g_2(issuer, serialNumber, null);
                    } else {
                        byte[] subjectKeyId = keyRid.e.b.b;
                        recipientId = new Bf.g_2(null, null, subjectKeyId);
                    }
                    xf.a_2 keyEncAlg = keyAgree.j;
                    Bf.o_2 agreeRecipient = new Bf.h_2(keyEncAlg, tlv, jceContentcipher);
                    agreeRecipient.a = recipientId;
                    tmplist.add(agreeRecipient);
                }
            } else if (ri instanceof if_.p_2) {
                // Password recipients use the algorithm from f and an identifier built with no
                // arguments.
                xf.a_2 keyEncAlg = ((if_.p_2) ri).f;
                recipient = new Bf.m_2(keyEncAlg, tlv, jceContentcipher);
                recipient.a = new Bf.l_2();
                tmplist.add(recipient);
            }
            i++;
        }
    }



    /**
     * A kid dictionary with a non-null S3 entry makes the result an n9.h_2, the parent's type,
     * before any type check. Otherwise the inherited field type decides, and an unknown or missing
     * type returns null.
     */
    public static n9.f_2 createFormField(Z8.b_2 pdfDocument, Q8.d_2 widget, n9.h_2 parent)
    {
        Q8.j_2 kids = Q8.j_2.k2;
        // Kid entries that are not dictionaries are skipped, and an empty or missing kids array
        // falls through to the type dispatch.
        if (widget.f.containsKey(kids)) {
            Q8.a_2 kidsArray = (Q8.a_2) widget.u0(kids);
            if (kidsArray != null && kidsArray.size() > 0) {
                for (int i = 0; i < kidsArray.size(); i++) {
                    Q8.b_2 kid = kidsArray.t0(i);
                    if (!(kid instanceof Q8.d_2)) continue;
                    Q8.d_2 kidDict = (Q8.d_2)kid;
                    Object subtype = kidDict.E0(Q8.j_2.S3);

                    if (subtype != null) {
                        return new n9.h_2(pdfDocument, widget, parent);
                    }
                }
            }
        }

        String fieldType = getFieldType(widget);
        if ("Ch".equals(fieldType)) {
            // 0x20000 is bit 18 of the PDF field flags, the combo flag for choice fields: when it
            // is set n9.d_2 is built, otherwise n9.g_2.
            if ((widget.A0(Q8.j_2.t1, null, 0) & 0x20000) != 0) {
                return new n9.d_2(pdfDocument, widget, parent);
            }

            return new n9.g_2(pdfDocument, widget, parent);

        } else if ("Tx".equals(fieldType)) {
            return new n9.k_2(pdfDocument, widget, parent);
        } else if ("Sig".equals(fieldType)) {
            return new n9.i(pdfDocument, widget, parent);
        } else if ("Btn".equals(fieldType)) {
            int flags = widget.A0(Q8.j_2.t1, null, 0);
            // The radio bit 1<<15 is tested before the pushbutton bit 1<<16, so flags 0x18000 with
            // both bits set give mode 2, and neither bit gives 0.
            if ((flags & (1 << 15)) != 0) {
                return new n9.b_2(pdfDocument, widget, parent,2);
            } else if ((flags & (1 << 16)) != 0) {
                return new n9.b_2(pdfDocument, widget, parent, 1);
            } else {
                return new n9.b_2(pdfDocument, widget, parent, 0);
            }
        }

        return null;
    }

    // Falls back to the parent field when the field itself has no type.
    public static String getFieldType(Q8.d_2 field)
    {
        // Each recursive call climbs one level. It stops at the first non-null type, or returns
        // null when the lookup yields something other than a dictionary.
        String fType = field.D0(Q8.j_2.O1);
        if (fType == null) {
            Q8.b_2 parent = field.v0(Q8.j_2.g3, Q8.j_2.a3);

            if (parent instanceof Q8.d_2) {
                fType = (getFieldType((Q8.d_2)parent));
            }
        }
        return fType;
    }
}
