package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

public final class TimeTemplateInsertAdapter extends x2.c_2
{
    @Override
    public final String k()
    {
        // OR ABORT fails on a constraint conflict, and nullif writes an id of 0 as NULL. The
        // positions used in g must match this column list.
        return "INSERT OR ABORT INTO `TimeTemplate` (`id`,`value`,`type`,`order`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void g(H0.c_2 statement, Object entity)
    {
        TimeTemplate timeTemplate = (TimeTemplate) entity;
        statement.d(timeTemplate.getId(), 1);
        statement.d(timeTemplate.getValue(), 2);
        TimeTemplate.Type type = timeTemplate.getType();
        statement.d(type.ordinal(), 3);
        statement.d(timeTemplate.getOrder(), 4);
    }
}
