package controller;

import android.content.Context;

import app.reminder2.PreferencesRepository;

/** The alarm sound player (app.core.AlarmSoundController) under the name the full-screen AlarmActivity holds it by. */
public class AlarmSoundController extends app.core.AlarmSoundController {
    public AlarmSoundController(Context context, PreferencesRepository preferences) {
        super(context, preferences);
    }
}
