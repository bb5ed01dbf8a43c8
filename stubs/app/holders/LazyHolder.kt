// Stand-in for the holder that app.dispatch.ActionCallback kind 6 (a picked ringtone) reads: tertiary
// a lazily made value whose value is the time reminder view model. No caller builds kind 6 (the time
// reminder screen takes its ringtone through ringtone.RingtoneController), so this holds nothing.
package app.holders

interface LazyHolder {
    val tertiary: Any?
    val value: Any?
}
