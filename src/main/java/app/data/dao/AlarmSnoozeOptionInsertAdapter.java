package app.data.dao;

import app.converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;

public final class AlarmSnoozeOptionInsertAdapter extends x2.c_2 {
    @Override
    public final void g(H0.c_2 statement, Object item) {
        AlarmSnoozeOption entity = (AlarmSnoozeOption) item;
        statement.d(entity.getId(), 1);
        statement.d(entity.getValue(), 2);
        M3.m_2 serializer = ReminderConverters.serializer;
        AlarmSnoozeOption.Type type = entity.getType();
        w5.h_2.e(type, "type");
        // Stores the enum ordinal, so reordering AlarmSnoozeOption.Type constants changes what
        // stored rows mean.
        statement.d(type.ordinal(), 3);
        statement.d(entity.getOrder(), 4);
    }

    @Override
    public final String k() {
        // nullif binds an id of 0 as NULL. ABORT makes a duplicate id fail.
        return "INSERT OR ABORT INTO `AlarmSnoozeOption` (`id`,`value`,`type`,`order`) VALUES (nullif(?, 0),?,?,?)";
    }
}
