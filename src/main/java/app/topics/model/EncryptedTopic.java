/*
 * Value holder for an encrypted topic: the ciphertext bytes, a key identifier and the encapsulated
 * key bytes. Equality and hashing compare array contents rather than array identity. This lets two
 * instances built from separate but equal byte arrays match in sets and maps.
 */
package app.topics.model;

import app.util.HashCombiner;

import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
    public final byte[] encapsulatedKey;
    public final byte[] encryptedTopic;
    public final String keyIdentifier;

    public EncryptedTopic(byte[] bArr, String str, byte[] bArr2) {
        this.encryptedTopic = bArr;
        this.keyIdentifier = str;
        this.encapsulatedKey = bArr2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic encryptedTopic = (EncryptedTopic) obj;
        // Arrays.equals compares element by element, so two distinct arrays holding {1,2} count as
        // equal, where == would not.
        return Arrays.equals(this.encryptedTopic, encryptedTopic.encryptedTopic) && this.keyIdentifier.contentEquals(encryptedTopic.keyIdentifier) && Arrays.equals(this.encapsulatedKey, encryptedTopic.encapsulatedKey);
    }

    public final int hashCode() {
        // The arrays are hashed by content with Arrays.hashCode, which keeps the hash consistent
        // with equals.
        return Objects.hash(Integer.valueOf(Arrays.hashCode(this.encryptedTopic)), this.keyIdentifier, Integer.valueOf(Arrays.hashCode(this.encapsulatedKey)));
    }

    public final String toString() {
        // The bytes are decoded as UTF-8 text for display, and bytes that are not valid UTF-8
        // appear as replacement characters.
        return HashCombiner.concat("EncryptedTopic { ", "EncryptedTopic=" + StringsKt.decodeToString(this.encryptedTopic) + ", KeyIdentifier=" + this.keyIdentifier + ", EncapsulatedKey=" + StringsKt.decodeToString(this.encapsulatedKey) + " }");
    }
}
