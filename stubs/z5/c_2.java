// kotlin.random.Random under the name app.ui.dialogs.ReminderDialogs holds its random source by.
package z5;

public abstract class c_2 extends kotlin.random.Random {
}
