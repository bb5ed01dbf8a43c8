package app.data.dao;

import app.converters.ReminderConverters;

import dmytro.palamarchuk.dailyreminder.logic.models.AlarmSnoozeOption;

public final class AlarmSnoozeOptionReplaceAdapter extends x2.c_2 {
    @Override
    public final void g(H0.c_2 statement, Object item) {
        AlarmSnoozeOption entity = (AlarmSnoozeOption) item;
        statement.d(entity.getId(), 1);
        statement.d(entity.getValue(), 2);
        M3.m_2 serializer = ReminderConverters.serializer;
        AlarmSnoozeOption.Type type = entity.getType();
        w5.h_2.e(type, "type");
        // Stores the ordinal, so Type constant order must stay fixed.
        statement.d(type.ordinal(), 3);
        statement.d(entity.getOrder(), 4);
    }

    @Override
    public final String k() {
        // An id of 0 binds as NULL. A conflicting row is replaced rather than raising an error.
        return "INSERT OR REPLACE INTO `AlarmSnoozeOption` (`id`,`value`,`type`,`order`) VALUES (nullif(?, 0),?,?,?)";
    }
}
