package com.google.android.gms.internal.measurement;

import android.adservices.topics.GetTopicsResponse;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.ImageView;
import android.widget.TextView;

import app.topics.model.EncryptedTopic;
import app.topics.model.Topic2;
import app.topics.model.TopicsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own shared helpers, called from many files.
 */
public final class t1 {

    private t1() {
    }

    /** The platform's topics answer as the app's TopicsResponse, plain and encrypted topics alike. */
    public static TopicsResponse a(GetTopicsResponse response) {
        List<Topic2> topics = new ArrayList<>();
        for (android.adservices.topics.Topic topic : response.getTopics()) {
            topics.add(new Topic2(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        List<EncryptedTopic> encryptedTopics = new ArrayList<>();
        for (android.adservices.topics.EncryptedTopic topic : response.getEncryptedTopics()) {
            encryptedTopics.add(new EncryptedTopic(topic.getEncryptedTopic(), topic.getKeyIdentifier(), topic.getEncapsulatedKey()));
        }
        return new TopicsResponse(topics, encryptedTopics);
    }

    /** Tints an icon with one colour in every state. */
    public static void z(ImageView icon, int color) {
        icon.setImageTintList(ColorStateList.valueOf(color));
    }

    /** Shows the text underlined, as a link-like action. */
    public static void B(TextView view, String text) {
        SpannableString underlined = new SpannableString(text);
        underlined.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        view.setText(underlined);
    }
}
