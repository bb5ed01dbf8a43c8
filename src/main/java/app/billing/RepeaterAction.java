package app.billing;

import java.util.Calendar;

import app.items.RepeaterWeekday;
import app.items.UntilDate;
import app.items.UntilNumber;
import app.ui.dialogs.RepeaterDurationUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the repeat editor's dialogs hand their picked value to (LambdaWrapper kind 15, the end list's
 * handler SettingsActionHandler case 0, DialogClickListener kind 0), one class told apart by kind; the
 * controller is the editor's RepeatConverter (as ActionController):
 * 0 the interval of a time-interval rule (minutes), 1 the repeat type, 2 the week of the month,
 * 3 the step of the within-day span (minutes), 4 the repeat count, 5 the first time of the day,
 * 6 the within-day mode, 7 the number of times the rule lasts, 8 the last time of the day,
 * 9 the start (a Calendar from the date and time picker), 10 the end date (a Calendar).
 */
public final class RepeaterAction implements Function1 {
    public final ActionController controller;
    public final int kind;

    public RepeaterAction(ActionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RepeatConverter converter = (RepeatConverter) controller;
        switch (kind) {
            case 0:
                converter.onTimeStepSelected(0, ((Number) value).intValue());
                break;
            case 1:
                converter.onWeekdaySelected((RepeaterWeekday) value);
                break;
            case 2:
                converter.onWeekOfMonthEdited(((Number) value).intValue());
                break;
            case 3:
                converter.onDaySpanEdited(2, ((Number) value).intValue());
                break;
            case 4:
                converter.onCountEdited(((Number) value).intValue());
                break;
            case 5:
                converter.onDaySpanEdited(0, ((Number) value).intValue());
                break;
            case 6:
                converter.onDayUnitSelected((RepeaterDurationUnit) value);
                break;
            case 7:
                converter.onDurationSelected(new UntilNumber(Math.max(1, ((Number) value).intValue())));
                break;
            case 8:
                converter.onDaySpanEdited(1, ((Number) value).intValue());
                break;
            case 9:
                converter.onStartTimeSelected(timeOf(value));
                break;
            case 10:
                converter.onDurationSelected(new UntilDate(timeOf(value)));
                break;
            default:
                throw new IllegalStateException("Unknown repeater action " + kind);
        }
        return Unit.INSTANCE;
    }

    /** The picked time in milliseconds: the pickers hand a Calendar, a plain number is taken as is. */
    private static long timeOf(Object value) {
        return value instanceof Calendar ? ((Calendar) value).getTimeInMillis() : ((Number) value).longValue();
    }
}
