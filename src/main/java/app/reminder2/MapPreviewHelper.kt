/*
 * Keeps four untyped slots (primary, secondary, tertiary, quaternary) whose meaning depends on
 * which constructor ran, recorded in kind, so each method works only on an instance built for its
 * role. The roles include the following: making a cached static-map JPEG for a location and
 * radius; building an OkHttp Request step by step; parsing a server-response JSON stream;
 * collecting a string parameter map; checking whether a stored notification is still shown; saving
 * or clearing a reminder time and then rescheduling; and acting as a view binding for the
 * map_preview layout. For the request role, url() must run before build(), and method() stores the
 * body in value. Methods cast the slots without checking kind, so a call on an instance from
 * another constructor fails with a cast error.
 */
package app.reminder2

import B2.x0_2

import app.data.dao.IteratorState as EventDao
import app.data.dao.LocationReminderDao
import app.data.dao.BluetoothReminderDao as TimeReminderDao
import app.reminder3.MapStyle
import settings.mapStylers
import domain.ReminderRescheduler
import domain.ReminderTimeStore
import app.core.CrossProcessLock
import sync.Refresher
import utils.Colors

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import android.util.JsonWriter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.google.common.collect.ImmutableList
import com.google.common.io.Closeables
import com.google.common.util.concurrent.FutureCallback

import com.google.android.gms.internal.ads.Cs
import com.google.android.gms.internal.ads.Gf
import com.google.android.gms.internal.ads.Hc
import com.google.android.gms.internal.ads.Kq
import com.google.android.gms.internal.ads.Mq
import com.google.android.gms.internal.ads.Nq
import com.google.android.gms.internal.ads.Qq
import com.google.android.gms.internal.ads.Ud
import com.google.android.gms.internal.ads.Z4_2
import com.google.android.gms.internal.ads.a8
import com.google.android.gms.internal.ads.at
import com.google.android.gms.internal.ads.fg
import com.google.android.gms.internal.ads.ls
import com.google.android.gms.internal.ads.mt
import com.google.android.gms.internal.ads.pH

import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Reader
import java.io.StringReader
import java.util.Collections
import java.util.concurrent.Future

import kotlin.math.cos
import kotlin.math.sin

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.http.HttpMethod

import org.json.JSONException
import org.json.JSONObject

/**
 * Serves several unrelated roles; [kind] selects the role and the four slots hold that role's state.
 */
class MapPreviewHelper : L1.g, FutureCallback<Any?>, ViewBinding {
    /**
     * Set once by each constructor. Only getRoot reads it; the no-argument and Boolean
     * constructors both use 2.
     */
    @JvmField
    val kind: Int

    /**
     * Holds, by role: the file-name Regex (kind 0), the request tag map, the body bytes written by
     * c, the fg whose e is the callback executor, the location DAO (kind 12), the rescheduler
     * (kind 13) or the timing Bundle (kind 6).
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * In the request role this is the HTTP method, starting as "GET" and replaced by method(). In
     * kind 3 it is the parameter map.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * In the request role this is the Headers.Builder that header() edits and build() snapshots.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * In the request role this is the parsed HttpUrl, null until url() succeeds. In kind 0 it is
     * the App whose cacheDir holds previews.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The four slots of the 5-argument form under the names the list dialogs (BaseListDialog,
     * ReminderDialogs) read the inflated binding by: the root, the icon, the list and the title.
     */
    @JvmField
    var source: Any? = null

    /**
     * Besides the five-argument form, this also holds the request body stored by method() and read
     * by build().
     */
    @JvmField
    var value: Any? = null

    /**
     * Only the five-argument constructor sets this.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Only the five-argument constructor sets this.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Kind 4 keeps what onSuccess and onFailure need: the ls target, a string passed on only by
     * onFailure, the listener, and the fg whose e field is the executor.
     */
    constructor(service: fg?, target: ls?, value: String?, listener: Any?) {
        kind = 4
        primary = target
        secondary = value
        tertiary = listener
        quaternary = service
    }

    /**
     * Kind 8 keeps the flags array as given. It allocates two fresh all-false arrays, each with
     * length source.a.
     */
    constructor(source: pH, flags: BooleanArray?) {
        kind = 8
        primary = source
        secondary = flags
        val size = source.a
        tertiary = BooleanArray(size)
        quaternary = BooleanArray(size)
    }

    /**
     * Each argument goes into both a positional slot and its named twin, so code reading either
     * name sees the same object. inflate uses kind 9 with a LinearLayout root.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
        source = first
        value = second
        holder = third
        extra = fourth
    }

    /**
     * Shares kind 2 with the no-argument constructor but leaves every slot null.
     */
    constructor(flag: Boolean) {
        kind = 2
    }

    /**
     * Kind 3 builds an insertion-ordered map in secondary. Keys are written in the order below,
     * and the optional ones come last.
     */
    constructor(context: Context, value: String?) {
        kind = 3
        tertiary = context
        quaternary = value
        primary = Gf.k_2.p() as String?
        val params: MutableMap<String, String?> = LinkedHashMap()
        secondary = params
        params["s"] = "gmob_sdk"
        params["v"] = "3"
        params["os"] = Build.VERSION.RELEASE
        params["api_v"] = Build.VERSION.SDK
        val ads = G1.m_2.C
        params["device"] = K1.M_2.I()
        // Falls back to the context's own package name when there is no application context.
        params["app"] = if (context.applicationContext != null) context.applicationContext.packageName
        else context.packageName
        params["is_lite_sdk"] = if (K1.M_2.e(context)) "1" else "0"
        // future.get() blocks the constructing thread until the Z4_2 task finishes.
        val future: Future<*> = Ud.a.f(Z4_2(2, ads.p, context))
        // If the task fails, the exception is logged and both network keys stay absent, while the
        // other entries remain.
        try {
            params["network_coarse"] = Integer.toString((future.get() as Hc).j)
            params["network_fine"] = Integer.toString((future.get() as Hc).k)
        } catch (e: Exception) {
            G1.m_2.C.h.h("CsiConfiguration.CsiConfiguration", e)
        }
        val flags = H1.q_2.d.c
        // is_bstar is added only when the a8.qb flag reads true.
        if (flags.a(a8.qb) as Boolean) {
            @Suppress("UNCHECKED_CAST")
            (secondary as LinkedHashMap<String, String?>)["is_bstar"] = if (K1.M_2.c(context)) "1" else "0"
        }
        // plugin is added only when both flags are true and mt.i rejects the current value.
        if (flags.a(a8.v9) as Boolean && flags.a(a8.r2) as Boolean) {
            val currentAds = G1.m_2.C
            if (!mt.i(currentAds.h.g)) {
                @Suppress("UNCHECKED_CAST")
                (secondary as LinkedHashMap<String, String?>)["plugin"] = currentAds.h.g
            }
        }
    }

    /**
     * Kind 6 parses one JSON object and fills primary with the ad configs, secondary with the
     * common block and tertiary with the actions. Top-level keys other than responses and actions
     * are skipped.
     */
    @Throws(IOException::class, JSONException::class)
    constructor(reader: JsonReader, bundle: Bundle?) {
        kind = 6
        quaternary = bundle
        if (H1.q_2.d.c.a(a8.f2) as Boolean && bundle != null) {
            B.i_2.s(G1.m_2.C.k, bundle, "server-response-parse-start")
        }
        // Stays the empty list when no ad_configs key appears.
        var adConfigs: List<Kq> = Collections.emptyList()
        val actions = ArrayList<Qq>()
        reader.beginObject()
        var common: Mq? = null
        while (reader.hasNext()) {
            val name = reader.nextName()
            // The responses array must hold exactly one object. An empty array fails at
            // beginObject and a second element fails at endArray, both with IllegalStateException,
            // which parseServerResponse turns into Nq.
            if ("responses" == name) {
                reader.beginArray()
                reader.beginObject()
                while (reader.hasNext()) {
                    val field = reader.nextName()
                    // A repeated ad_configs key replaces the earlier list, so the last one wins.
                    if ("ad_configs" == field) {
                        val configs = ArrayList<Kq>()
                        adConfigs = configs
                        reader.beginArray()
                        while (reader.hasNext()) {
                            configs.add(Kq(reader))
                        }
                        reader.endArray()
                        continue
                    }
                    if (field == "common") {
                        val parsed = Mq(reader)
                        common = parsed
                        // Copies the parsed s and t timings into the bundle only when a bundle was
                        // given and flag g2 is on.
                        if (H1.q_2.d.c.a(a8.g2) as Boolean && bundle != null) {
                            bundle.putLong("normalize-ad-response-start", parsed.s)
                            bundle.putLong("normalize-ad-response-end", parsed.t)
                        }
                        continue
                    }
                    // Unknown fields inside the response object are skipped whole, including
                    // nested values.
                    reader.skipValue()
                }
                reader.endObject()
                reader.endArray()
                continue
            }
            if (name == "actions") {
                reader.beginArray()
                // Each action object is read field by field, and info stays null when absent.
                while (reader.hasNext()) {
                    reader.beginObject()
                    var actionName: String? = null
                    var info: JSONObject? = null
                    while (reader.hasNext()) {
                        val field = reader.nextName()
                        if ("name" == field) {
                            actionName = reader.nextString()
                            continue
                        }
                        if ("info" == field) {
                            info = k2.a_2.L(reader)
                            continue
                        }
                        reader.skipValue()
                    }
                    // Actions without a name are dropped. For example, {"info":{}} alone adds
                    // nothing.
                    if (actionName != null) {
                        actions.add(Qq(actionName, info))
                    }
                    reader.endObject()
                }
                reader.endArray()
            } else {
                reader.skipValue()
            }
        }
        tertiary = actions
        primary = adConfigs
        // When no common block was read, one parsed from an empty object is used, so secondary is
        // never null.
        secondary = common ?: Mq(JsonReader(StringReader("{}")))
    }

    /**
     * Kind 7 keeps the values list, the Cs config and two at targets.
     */
    constructor(values: ImmutableList<*>?, config: Cs?, firstTarget: at?, secondTarget: at?) {
        kind = 7
        // A null values argument falls back to the empty list.
        val resolved: ImmutableList<*> = if (values != null) {
            ImmutableList.copyOf(values)
        } else {
            ImmutableList.of<Any>()
        }
        primary = resolved
        secondary = config
        tertiary = firstTarget
        quaternary = secondTarget
    }

    /**
     * Kind 13 supplies the four collaborators used by saveAndRefresh and clearAndRefresh.
     */
    constructor(
        store: ReminderTimeStore,
        refresher: Refresher,
        timeReminderScreenRepository: ReminderViewModel,
        rescheduler: ReminderRescheduler
    ) {
        kind = 13
        primary = store
        secondary = refresher
        tertiary = timeReminderScreenRepository
        quaternary = rescheduler
    }

    /**
     * Kind 12: each count method asks a different DAO from the slots for a notification id. The
     * event DAO sits in secondary, the time DAO in tertiary and the location DAO in quaternary.
     */
    constructor(
        notificationManager: NotificationHelper,
        eventDao: EventDao,
        timeReminderDao: TimeReminderDao,
        locationReminderDao: LocationReminderDao
    ) {
        kind = 12
        primary = notificationManager
        secondary = eventDao
        tertiary = timeReminderDao
        quaternary = locationReminderDao
    }

    /**
     * Kind 0 serves getLocationPreviewPath. The CrossProcessLock must itself hold a
     * PreferencesRepository in secondary and an App in primary, because writeStaticMapToFile reads
     * them from it.
     */
    constructor(
        context: App,
        appSettingsRepository: PreferencesRepository,
        rangeListViewModel: CrossProcessLock
    ) {
        kind = 0
        primary = context
        secondary = appSettingsRepository
        tertiary = rangeListViewModel
        // The pattern matches any single character other than a digit, minus sign, dot or
        // underscore. getLocationPreviewPath uses it to build file names.
        quaternary = Regex("[^\\d._-]")
    }

    /**
     * Kind 2 request builder: an empty tag map, GET and no headers. primary stays null until url()
     * is called.
     */
    constructor() {
        kind = 2
        quaternary = LinkedHashMap<Class<*>, Any>()
        secondary = "GET"
        tertiary = Headers.Builder()
    }

    /**
     * Returns the path of a cached JPEG preview, downloading it on a cache miss, or null when the
     * download or write fails.
     */
    suspend fun getLocationPreviewPath(
        lat: Double,
        lng: Double,
        radius: Int
    ): String? {
        val isDark = (secondary as PreferencesRepository).isDarkTheme()
        // Smaller radii zoom in more. For example, 300 m gives 13, while 800 m gives 12.
        val zoom = when {
            radius <= 200 -> 14
            radius <= 500 -> 13
            else -> 12
        }
        // Everything except digits, the minus sign, dot and underscore is stripped. For example,
        // 48.8566 and 2.3522 give "48.8566_2.3522", and at zoom 14 with a 100 m radius in light
        // mode the file is named "48.8566_2.3522_14_100_false.jpeg".
        val locationId = (quaternary as Regex).replace("${lat}_$lng", "")
        val name = "${locationId}_${zoom}_${radius}_$isDark.jpeg"
        // Previews live in cacheDir/location_preview, which is created on first use.
        val tmpFolder = File((primary as App).cacheDir, "location_preview")
        if (!tmpFolder.exists()) {
            tmpFolder.mkdir()
        }
        val tmpFile = File(
            tmpFolder,
            name
        )
        // The theme is part of the name, so a light and a dark preview of one place are cached
        // separately. A hit skips the network.
        if (tmpFile.exists()) return tmpFile.path

        // The network and file work runs on the IO dispatcher. runCatching turns any thrown error
        // into a failed Result instead of throwing.
        val result = withContext(Dispatchers.IO) {
            runCatching {
                writeStaticMapToFile(
                    this@MapPreviewHelper,
                    lat,
                    lng,
                    radius,
                    zoom,
                    tmpFile
                )
            }
        }

        // Failure is reported only as null. The cause is logged by writeStaticMapToFile when the
        // fetch itself fails.
        return result.fold(
            onSuccess = {
                tmpFile.path
            },
            onFailure = {
                null
            }
        )
    }

    /**
     * Writes a params object whose firstline holds the uri and verb, then the headers through
     * L1.h_2.e. Body bytes, when present, are added as Base64 with default flags.
     */
    @Throws(IOException::class)
    override fun c(writer: JsonWriter) {
        writer.name("params").beginObject()
        writer.name("firstline").beginObject()
        writer.name("uri").value(primary as String?)
        writer.name("verb").value(secondary as String?)
        writer.endObject()
        @Suppress("UNCHECKED_CAST")
        L1.h_2.e(writer, tertiary as Map<String, String>?)
        val body = quaternary as ByteArray?
        if (body != null) {
            writer.name("body").value(Base64.encodeToString(body, 0))
        }
        writer.endObject()
    }

    /**
     * Casts the result to String and posts an H_2 task built from the stored target and listener
     * to the fg executor.
     */
    override fun onSuccess(result: Any?) {
        val value = result as String?
        val executor = (quaternary as fg).e
        val listener = tertiary
        val target = primary as ls?
        executor.a(com.google.android.gms.internal.ads.H_2(target, value, listener, 5))
    }

    /**
     * Unlike onSuccess, this passes the string stored at construction, together with this helper
     * and the error, to x0_2 on the same executor.
     */
    override fun onFailure(error: Throwable) {
        val executor = (quaternary as fg).e
        val listener = tertiary
        val target = primary as ls?
        val value = secondary as String?
        executor.a(x0_2(this, error, target, value, listener))
    }

    /**
     * Kind 9, made by inflate, has a LinearLayout root. Every other kind is cast to FrameLayout.
     */
    override fun getRoot(): View {
        return when (kind) {
            9 -> primary as LinearLayout
            10 -> primary as FrameLayout
            else -> primary as FrameLayout
        }
    }

    /**
     * Assembles a Request from the accumulated state. A null url fails with
     * IllegalStateException("url == null").
     */
    fun build(): Request {
        val url = checkNotNull(primary as HttpUrl?) { "url == null" }
        val method = secondary as String
        // Builds an immutable Headers snapshot, so header() calls after build() do not change the
        // returned request.
        val headers = (tertiary as Headers.Builder).build()
        @Suppress("UNCHECKED_CAST")
        val tags = quaternary as LinkedHashMap<Class<*>, Any>
        // The tags are copied, so later changes to the tag map leave this request unchanged.
        val immutableTags: Map<Class<*>, Any> = if (tags.isEmpty()) {
            emptyMap()
        } else {
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        // The built request carries the body given to the last accepted method call.
        val builder = Request.Builder().url(url).method(method, value as RequestBody?).headers(headers)
        // Each tag is re-registered under its own class key.
        for ((type, tag) in immutableTags) builder.tag(type as Class<Any>, tag)
        return builder.build()
    }

    /**
     * set replaces every existing value for the name rather than adding another one.
     */
    fun header(name: String, value: String) {
        val headers = tertiary as Headers.Builder
        headers.set(name, value)
    }

    /**
     * Validates the method and body pair before storing either. If validation fails, the earlier
     * method and body stay.
     */
    fun method(method: String, body: RequestBody?) {
        require(method.isNotEmpty()) { "method.isEmpty() == true" }
        // A null body is rejected for methods that require one. For example, method("POST", null)
        // throws IllegalArgumentException.
        if (body == null) {
            require(
                !(method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                        method == "REPORT")
            ) { "method $method must have a request body." }
        } else {
            // A body is rejected where OkHttp forbids one. For example, method("GET", body)
            // throws.
            require(HttpMethod.permitsRequestBody(method)) {
                "method $method must not have a request body."
            }
        }
        secondary = method
        value = body
    }

    /**
     * Parses and stores the URL, and toHttpUrl throws IllegalArgumentException for malformed
     * input.
     */
    fun url(url: String) {
        var target = url
        // WebSocket schemes are requested over plain HTTP(S)
        if (target.startsWith("ws:", ignoreCase = true)) {
            target = "http:" + target.substring(3)
        } else if (target.startsWith("wss:", ignoreCase = true)) {
            target = "https:" + target.substring(4)
        }
        primary = target.toHttpUrl()
    }

    /**
     * True while the event's notification is still shown, or false when no notification id is
     * stored for the event.
     */
    suspend fun countRemindersSince(id: Long): Boolean {
        // The lookup goes to the event DAO in secondary.
        val notificationId = (secondary as EventDao).getNotificationId(id)
        if (notificationId != null) {
            return (primary as NotificationHelper).isNotificationActive(notificationId)
        }
        return false
    }

    /**
     * Same check as countRemindersSince, but the id is looked up in the location DAO in
     * quaternary.
     */
    suspend fun countEntriesSince(id: Long): Boolean {
        val notificationId = (quaternary as LocationReminderDao).getNotificationId(id)
        if (notificationId != null) {
            return (primary as NotificationHelper).isNotificationActive(notificationId)
        }
        return false
    }

    /**
     * Same check, but the id is looked up in the DAO held in tertiary.
     */
    suspend fun countEventsSince(id: Long): Boolean {
        val notificationId = (tertiary as TimeReminderDao).getNotificationId(id)
        if (notificationId != null) {
            return (primary as NotificationHelper).isNotificationActive(notificationId)
        }
        return false
    }

    /**
     * The store is saved first, then the view model's reminder is rescheduled, and the refresh
     * runs last. The two later steps therefore run after the change is stored.
     */
    suspend fun saveAndRefresh() {
        (primary as ReminderTimeStore).save()
        val rescheduler = quaternary as ReminderRescheduler
        rescheduler.reschedule((tertiary as ReminderViewModel).getReminderId())
        (secondary as Refresher).refresh()
    }

    /**
     * The same sequence as saveAndRefresh, but the stored time is cleared instead of saved.
     */
    suspend fun clearAndRefresh() {
        (primary as ReminderTimeStore).clear()
        val rescheduler = quaternary as ReminderRescheduler
        rescheduler.reschedule((tertiary as ReminderViewModel).getReminderId())
        (secondary as Refresher).refresh()
    }

    companion object {
        /**
         * Fetches a static map with the radius drawn as a filled circle, crops it and writes it as
         * JPEG to tmpFile. It throws if the fetch or decode fails.
         */
        @Throws(FileNotFoundException::class)
        @JvmStatic
        fun writeStaticMapToFile(
            helper: MapPreviewHelper,
            lat: Double,
            lng: Double,
            radius: Int,
            zoom: Int,
            tmpFile: File
        ) {
            // helper must be a kind-0 instance. Its CrossProcessLock supplies the theme preference
            // and the App.
            val colors = helper.tertiary as CrossProcessLock
            val prefsEditor = colors.secondary as PreferencesRepository
            // The same fill color is used for the outline and the fill of the circle, chosen by
            // theme.
            val fillColor = Colors.toHex(if (prefsEditor.isDarkTheme()) -7829368 else -7494981)

            // The mean Earth radius in metres turns a metre offset into an angle.
            val earthRadius = 6371000.0

            val radiusLat = radius.toDouble()
            val radiusLng = radius.toDouble()

            // The radius circle is drawn as a closed path of 51 points
            val points = ArrayList<String>()
            for (i in 0..50) {
                // i runs from 0 to 50 inclusive, so the angles go from 0 to 2π and the last point
                // repeats the first.
                val angle = (i / 50.0) * (2 * Math.PI)
                // This is the north–south offset in radians. For example, 100 m gives 100/6371000
                // ≈ 1.57e-5 rad, about 0.0009°, added to lat.
                val dx = cos(angle) * (radiusLat / earthRadius)
                // The east–west offset is divided by cos(lat) because longitude degrees shrink
                // toward the poles. At lat 60 the offset in degrees doubles.
                val dy = sin(angle) * (radiusLng / (cos(Math.toRadians(lat)) * earthRadius))
                val correctLat = lat + Math.toDegrees(dx)
                val correctlng = lng + Math.toDegrees(dy)
                points.add("$correctLat,$correctlng")
            }

            // Points are joined as "lat,lng|lat,lng|…" to form the path parameter.
            val encodedPoints = points.joinToString("|")

            // Only the dark theme sends style entries, derived from the theme's hint and
            // background colors. In the light theme the string is empty and the URL carries no
            // style.
            val styles = if (prefsEditor.isDarkTheme()) {
                val app = colors.primary as App
                val hintColor = Colors.resolveColor(app, 2132017221, android.R.attr.textColorHint)
                val backgroundColor = Colors.resolveColor(app, 2132017221, android.R.attr.colorBackground)
                val background = Colors.toHex(backgroundColor)
                val dim = Colors.toHex(Colors.blend(backgroundColor, 0.1F, hintColor))
                val mid = Colors.toHex(Colors.blend(backgroundColor, 0.5F, hintColor))
                val text = Colors.toHex(hintColor)
                val strong = Colors.toHex(Colors.blend(backgroundColor, 0.7F, hintColor))
                listOf(
                    MapStyle(null, "geometry", mapStylers(color = background)),
                    MapStyle(null, "labels.text.fill", mapStylers(color = text)),
                    MapStyle(null, "labels.text.stroke", mapStylers(color = background)),
                    MapStyle("administrative.country", "geometry.stroke", mapStylers(color = strong)),
                    MapStyle("administrative.land_parcel", "labels.text.fill", mapStylers(color = dim)),
                    MapStyle("administrative.province", "geometry.stroke", mapStylers(color = strong)),
                    MapStyle("landscape.man_made", "geometry.stroke", mapStylers(color = dim)),
                    MapStyle("landscape.natural", "geometry", mapStylers(color = dim)),
                    MapStyle("road", "geometry", mapStylers(color = mid)),
                    MapStyle("road", "labels.text.fill", mapStylers(color = strong)),
                    MapStyle("road", "labels.text.stroke", mapStylers(color = background)),
                    MapStyle("road.highway", "geometry", mapStylers(color = text)),
                    MapStyle("road.highway", "geometry.stroke", mapStylers(color = background)),
                    MapStyle("road.highway", "labels.text.fill", mapStylers(color = text)),
                    MapStyle("road.highway", "labels.text.stroke", mapStylers(color = background)),
                    MapStyle("transit", "labels.text.fill", mapStylers(color = text)),
                    MapStyle("transit", "labels.text.stroke", mapStylers(color = dim)),
                    MapStyle("transit.line", "geometry.fill", mapStylers(color = strong)),
                    MapStyle("transit.station", "geometry", mapStylers(color = mid)),
                    MapStyle("water", "geometry", mapStylers(color = background)),
                    MapStyle("water", "labels.text.fill", mapStylers(color = strong)),
                    MapStyle("poi", "geometry", mapStylers(color = mid)),
                    MapStyle("poi", "labels.text.fill", mapStylers(color = strong)),
                    MapStyle("poi", "labels.text.stroke", mapStylers(color = background)),
                    MapStyle("poi.park", "geometry.fill", mapStylers(color = dim)),
                    MapStyle("poi.park", "labels.text.fill", mapStylers(color = dim)),
                    MapStyle("poi", null, mapStylers(visibility = "off")),
                    MapStyle("poi.business", null, mapStylers(visibility = "off"))
                ).joinToString("") { it.toUrlParameter() }
            } else {
                ""
            }

            // A size of 320x140 at scale 2 requests an image of about 640x280 pixels, centred on
            // the location.
            val requestUrl =
                "https://maps.googleapis.com/maps/api/staticmap?&zoom=$zoom" +
                        "&size=320x140" +
                        "&format=jpg&scale=2&key=YOUR_MAPS_API_KEY" +
                        "&maptype=roadmap&center=$lat%2C$lng" +
                        styles +
                        "&path=color:0x$fillColor" +
                        "|weight:2|fillcolor:0x$fillColor|$encodedPoints"

            val result = runCatching {
                // A fresh OkHttp request builder serves only this call.
                val requestBuilder = Request.Builder()
                requestBuilder.url(requestUrl)
                val request = requestBuilder.build()
                val client = OkHttpClient()
                client.newCall(request).execute().use { response ->
                    val code = response.code
                    // A status outside 200–299 becomes an IllegalStateException carrying the
                    // response message.
                    check(code in 200..299) { response.message }
                    val body = response.body
                    // decodeStream returns null for an undecodable or missing body. That null is
                    // caught by the checkNotNull below.
                    BitmapFactory.decodeStream(body?.byteStream())
                }
            }
            // Fetch errors are logged under the class name before being rethrown.
            val error = result.exceptionOrNull()
            if (error != null) {
                Log.e(MapPreviewHelper::class.java.simpleName, error.message ?: "Error")
            }
            // Rethrows on a failed fetch or a null bitmap, which makes getLocationPreviewPath
            // return null.
            val bitmap = checkNotNull(result.getOrNull())

            // Trims 40 px from the top and from the bottom. For example, a height of 280 becomes
            // 200.
            val croppedHeight = bitmap.height - 80
            val croppedBitmap = Bitmap.createBitmap(
                bitmap, 0, 40,
                bitmap.width, croppedHeight
            )
            // The cropped image is written as JPEG at quality 80. The stream is closed even if
            // compress throws.
            FileOutputStream(tmpFile).use {
                croppedBitmap.compress(
                    Bitmap.CompressFormat.JPEG, 80, it
                )
            }
        }

        /**
         * Inflates map_preview without attaching it and binds its image, list and text views into
         * a kind-9 helper.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, group: ViewGroup?): MapPreviewHelper {
            val v = inflater.inflate(R.layout.map_preview, group, false)
            // id always holds the last view looked up, so the exception names the first missing
            // view. If mapRv is absent, the message names map_preview_mapRv.
            var id = R.id.map_preview_image
            val image = ViewBindings.findChildViewById<ImageView>(v, id)
            if (image != null) {
                id = R.id.map_preview_mapRv
                val list = ViewBindings.findChildViewById<RecyclerView>(v, id)
                if (list != null) {
                    id = R.id.map_preview_textView
                    val text = ViewBindings.findChildViewById<TextView>(v, id)
                    if (text != null) {
                        return MapPreviewHelper(v as LinearLayout, image, list, text, 9)
                    }
                }
            }
            val str = v.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $str")
        }

        /**
         * Parses a server response from [stream] and always closes it.
         *
         * @throws Nq if the payload cannot be parsed.
         */
        @Throws(Nq::class)
        @JvmStatic
        fun parseServerResponse(
            stream: Reader,
            actionBase: Bundle?
        ): MapPreviewHelper {
            // Five failure types are wrapped in Nq with the same message and the original cause.
            try {
                return MapPreviewHelper(
                    JsonReader(stream),
                    actionBase
                )
            } catch (e: IOException) {
                throw Nq("unable to parse ServerResponse", e)
            } catch (e: IllegalStateException) {
                throw Nq("unable to parse ServerResponse", e)
            } catch (e: JSONException) {
                throw Nq("unable to parse ServerResponse", e)
            } catch (e: NumberFormatException) {
                throw Nq("unable to parse ServerResponse", e)
            } catch (e: AssertionError) {
                throw Nq("unable to parse ServerResponse", e)
            } finally {
                // Runs on success and on failure. Errors raised while closing are swallowed.
                Closeables.closeQuietly(stream)
            }
        }
    }
}
