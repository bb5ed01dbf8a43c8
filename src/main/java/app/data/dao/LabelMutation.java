package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.Label;

import H0.a_2;

import v5.l_2;

/**
 * Both modes insert the label and return the insert result. Mode 0 goes through owner.tertiary;
 * any other mode goes through owner.secondary.
 */
public final class LabelMutation implements l_2 {
    public final int mode;
    public final MultiTypeHolder owner;
    public final Label label;

    public LabelMutation(MultiTypeHolder multiTypeHolder, Label label, int i) {
        this.mode = i;
        this.owner = multiTypeHolder;
        this.label = label;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                return ((AuthConfig) this.owner.tertiary).insert((a_2) obj, this.label);
            default:
                return ((AuthConfig) this.owner.secondary).insert((a_2) obj, this.label);
        }
    }
}
