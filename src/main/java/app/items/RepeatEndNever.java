package app.items;

/** The never-ending repeat (the Forever duration) under the name the repeat editor's end list sets it by. */
public final class RepeatEndNever {
    public static final Forever INSTANCE = Forever.INSTANCE;

    private RepeatEndNever() {
    }
}
