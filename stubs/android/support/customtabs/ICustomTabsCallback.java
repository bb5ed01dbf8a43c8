// Stand-in for androidx.browser's custom tabs callback interface (its AAR is not served to this
// build): the type that the custom tabs session role of app.data.dao.MultiTypeHolder holds.
package android.support.customtabs;

public interface ICustomTabsCallback {
}
