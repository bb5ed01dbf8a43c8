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

    /**
     * Makes a text field editable or read-only (a shown reminder's text): a read-only field takes no
     * focus and shows no cursor, but keeps its text.
     */
    public static void h(android.widget.EditText field, boolean editable) {
        field.setFocusable(editable);
        field.setFocusableInTouchMode(editable);
        field.setCursorVisible(editable);
        if (!editable) {
            field.clearFocus();
        }
    }

    /** Shows the text underlined, as a link-like action. */
    public static void B(TextView view, String text) {
        SpannableString underlined = new SpannableString(text);
        underlined.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        view.setText(underlined);
    }

    /**
     * kotlin's lazy(mode, initializer), as the lazy.LazyHolder that the files take under their names
     * for kotlin.Lazy.
     */
    public static lazy.LazyHolder s(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new lazy.LazyHolder(kotlin.LazyKt.lazy(mode, initializer));
    }

    /**
     * Shapes a card of a grouped list: the first card of a group gets rounded top corners, the
     * last one rounded bottom corners, a card in the middle square ones. The list-level flags
     * (last of the whole list, first after a banner) do not change the shape.
     */
    /** H with the card's place in its group as a CardCornersConfig (the statistics, row and settings cards). */
    public static void G(com.google.android.material.card.MaterialCardView card, app.image.CardCornersConfig config, float radius) {
        H(card, config.isStartOfGroup, config.isEndOfGroup, config.isEndOfList, radius, config.isFirstOfList);
    }

    public static void H(com.google.android.material.card.MaterialCardView card, boolean isStartOfGroup, boolean isEndOfGroup,
            boolean isEndOfList, float radius, boolean isFirstOfList) {
        float top = isStartOfGroup ? radius : 0f;
        float bottom = isEndOfGroup ? radius : 0f;
        card.setShapeAppearanceModel(card.getShapeAppearanceModel().toBuilder()
                .setTopLeftCornerSize(top)
                .setTopRightCornerSize(top)
                .setBottomLeftCornerSize(bottom)
                .setBottomRightCornerSize(bottom)
                .build());
    }

    /**
     * A card time picker's wheel is turned, not typed into: its input field takes no focus, so the
     * soft keyboard stays closed (editing goes through the dialogs of t).
     */
    public static void f(android.widget.NumberPicker picker) {
        picker.setDescendantFocusability(android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the picker's numbers with two digits (hours and minutes: 07, 30). */
    public static void A(android.widget.NumberPicker picker) {
        picker.setFormatter(value -> String.format(java.util.Locale.getDefault(), "%02d", value));
    }

    /** A tap on the picker's selected value runs the edit action (the card time picker's dialogs). */
    public static void t(android.widget.NumberPicker picker, android.view.View.OnClickListener editAction) {
        picker.setOnClickListener(editAction);
    }

    /** t with the edit action as a kotlin function (the repeater's time step dialog: PickerDialogAction). */
    public static void t(android.widget.NumberPicker picker, kotlin.jvm.functions.Function0 editAction) {
        picker.setOnClickListener(view -> editAction.invoke());
    }
    /**
     * androidx.fragment's setFragmentResult: the result under requestKey goes to the listener the
     * screen that opened this one registered (the attachment editors, the pickers).
     */
    public static void x(androidx.fragment.app.Fragment fragment, String requestKey, android.os.Bundle result) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    /**
     * androidx.fragment's setFragmentResultListener: results under requestKey reach the listener
     * (a kotlin (String, Bundle) -> Unit) while the fragment is at least started.
     */
    public static void y(androidx.fragment.app.Fragment fragment, String requestKey, kotlin.jvm.functions.Function2 listener) {
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    /**
     * A touch that reaches the view itself (an empty area of a list or row, not one of its
     * children) runs action when it goes down; the touch is not consumed.
     */
    public static void u(android.view.View view, kotlin.jvm.functions.Function0 action) {
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
                action.invoke();
            }
            return false;
        });
    }

    /**
     * Stand-in that does no work: a DAO's transaction body that Room's generated code ran through
     * LambdaWrapper kind 17 (with the repeat scheduler's DAO role). Nothing builds that kind, and
     * the body's frame (app.data.dao.SuspendContinuation) keeps no state that tells what it did.
     */
    public static Object m(Object dao, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in: no caller builds LambdaWrapper kind 17");
    }
}
