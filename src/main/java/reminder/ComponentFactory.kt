package reminder

/**
 * Stand-in for Firebase's ComponentFactory as app.dispatch.ActionCallback's component-factory role
 * implements it: createComponent builds the component from the restricted container
 * (ReminderComponent's second role). No caller builds that role, so nothing calls this.
 */
interface ComponentFactory<T> {
    fun createComponent(container: ReminderComponent): T
}
