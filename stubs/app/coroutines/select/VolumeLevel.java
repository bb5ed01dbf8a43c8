// Stand-in, does no work: kotlinx.coroutines' SelectImplementation (its coroutine context) under the name the copied kotlinx-coroutines select clause app.coroutines.select.SelectInstance keeps; nothing builds that class.
package app.coroutines.select;

public class VolumeLevel {
    public Object context;
}
