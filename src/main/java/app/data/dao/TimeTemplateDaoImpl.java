package app.data.dao;


import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;
import dmytro.palamarchuk.dailyreminder.logic.models.TimeTemplate;

import app.billing.MultiCaseLambda;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

public final class TimeTemplateDaoImpl implements RemoteDao
{
    public final RoomAppDB_Impl database;
    public final TimeTemplateInsertAdapter timeTemplateInsertAdapter;
    public final TimeTemplateReplaceAdapter timeTemplateReplaceAdapter;

    /**
     * Builds one insert adapter and one replace adapter per DAO; neither holds any state.
     */
    public TimeTemplateDaoImpl(RoomAppDB_Impl database)
    {
        this.database = database;
        this.timeTemplateInsertAdapter = new TimeTemplateInsertAdapter();
        this.timeTemplateReplaceAdapter = new TimeTemplateReplaceAdapter();
    }
    
    public final Object insertTemplate(TimeTemplate timeTemplate, Continuation continuation)
    {
        // The template is handed to case 14 of MultiCaseLambda together with this DAO.
        return DBUtil.performSuspending(this.database, false, true, new MultiCaseLambda(14, this, timeTemplate), continuation);
    }
}
