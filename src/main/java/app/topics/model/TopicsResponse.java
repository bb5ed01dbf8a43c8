/*
 * Result of a topics query, holding plain topics and encrypted topics. Equality ignores order: the
 * two lists must have the same sizes and the same sets of elements. hashCode hashes the same sets,
 * so it agrees with equals.
 */
package app.topics.model;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicsResponse {
    /**
     * Typed as Object but cast to List and Collection wherever it is read.
     */
    public final Object encryptedTopics;
    public final AbstractCollection topics;

    public TopicsResponse(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "topics");
        // The list is cast to AbstractCollection, so a List that does not extend it throws
        // ClassCastException.
        this.topics = (AbstractCollection) list;
        this.encryptedTopics = list2;
    }

    public TopicsResponse(List list) {
        // With no encrypted topics given, an empty list is used, so the size checks in equals see
        // zero and not null.
        this(list, EmptyList.INSTANCE);
        Intrinsics.checkNotNullParameter(list, "topics");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        TopicsResponse topicsResponse = (TopicsResponse) obj;
        // Sizes are compared first as a cheap rejection before any sets are built.
        if (this.topics.size() != topicsResponse.topics.size() || ((List) this.encryptedTopics).size() != ((List) topicsResponse.encryptedTopics).size()) {
            return false;
        }
        AbstractCollection abstractCollection = this.topics;
        HashSet hashSet = new HashSet(abstractCollection);
        AbstractCollection abstractCollection2 = topicsResponse.topics;
        // With sizes equal, duplicates can still differ: [a,a,b] and [a,b,b] both have size 3 and
        // both give the set {a,b}, so they compare equal.
        if (!hashSet.equals(new HashSet(abstractCollection2))) {
            return false;
        }
        Object obj2 = this.encryptedTopics;
        HashSet hashSet2 = new HashSet((Collection) obj2);
        Object obj3 = topicsResponse.encryptedTopics;
        return hashSet2.equals(new HashSet((Collection) obj3));
    }

    public final int hashCode() {
        // A null encryptedTopics is hashed as null rather than as an empty set.
        return Objects.hash(new HashSet(this.topics), this.encryptedTopics == null ? null : new HashSet((Collection) this.encryptedTopics));
    }

    public final String toString() {
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this.encryptedTopics;
    }
}
