package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

public final class TimeTemplateReplaceAdapter extends x2.c_2
{
    @Override
    public final String k()
    {
        // OR REPLACE deletes any row that conflicts on a unique constraint and then inserts this
        // one. The binding is the same as in TimeTemplateInsertAdapter.
        return "INSERT OR REPLACE INTO `TimeTemplate` (`id`,`value`,`type`,`order`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void g(H0.c_2 statement, Object entity)
    {
        TimeTemplate template = (TimeTemplate) entity;
        statement.d(template.getId(), 1);
        statement.d(template.getValue(), 2);
        TimeTemplate.Type type = template.getType();
        statement.d(type.ordinal(), 3);
        statement.d(template.getOrder(), 4);
    }
}
