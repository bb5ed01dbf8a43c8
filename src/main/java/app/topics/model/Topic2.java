/*
 * Immutable topic entry keyed by taxonomy version, model version and topic code. equals, hashCode
 * and toString all use the same three fields, so instances work as keys in sets and maps.
 */
package app.topics.model;

import app.util.HashCombiner;

import app.reminder2.MiscUtils;

public final class Topic2 {
    public final long modelVersion;
    public final long taxonomyVersion;
    public final int topicCode;

    /**
     * The argument order is code, taxonomy, model, which differs from the field order; Topic2(5,
     * 1L, 2L) has topicCode 5.
     */
    public Topic2(int i, long j, long j2) {
        this.taxonomyVersion = j;
        this.modelVersion = j2;
        this.topicCode = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic2)) {
            return false;
        }
        Topic2 topic2 = (Topic2) obj;
        // All three fields must match; the same code under another model version is a different
        // topic.
        return this.taxonomyVersion == topic2.taxonomyVersion && this.modelVersion == topic2.modelVersion && this.topicCode == topic2.topicCode;
    }

    public final int hashCode() {
        long j = this.taxonomyVersion;
        return Integer.hashCode(this.topicCode) + MiscUtils.combineHashLong(Long.hashCode(j) * 31, this.modelVersion, 31);
    }

    public final String toString() {
        // Renders as Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=5 }.
        return HashCombiner.concat("Topic { ", MiscUtils.appendIntAndString(new StringBuilder("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode="), this.topicCode, " }"));
    }
}
