// Stand-in that does no work for a kotlinx.coroutines flow-combine internal under its shrunk name: the copied
// array-factory role of app.ui.settings.ComponentProvider (kind 26), which no caller builds, makes an array of it.
package b1;

public class c_2 {
}
