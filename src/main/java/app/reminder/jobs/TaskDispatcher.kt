/*
 * Gathers many unrelated callbacks in one class, each reached through a different interface method
 * and steered by the kind code and the target object fixed at construction. Each branch casts
 * target to the type it expects. A kind paired with the wrong target fails with ClassCastException
 * at that cast, so callers must build each instance with matching values. Work flows in one
 * direction per call: bundle results go to a handler or a snooze job, b runs transactional
 * database jobs, g fits screens to window insets, and sendRequest posts a gzipped JSON body and
 * turns the HTTP outcome into a response. Only the two constructor fields persist between calls.
 */
package app.reminder.jobs

import androidx.core.view.WindowInsetsCompat
import a.a_2
import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.billing.SnoozeReminderJob
import app.reminder.store.PreReminderBinding
import app.reminder.store.RepeaterBinding
import app.reminder.store.TimeReminderBinding
import com.google.android.gms.internal.ads.n2_2
import dmytro.palamarchuk.dailyreminder.ui.activities.AlarmActivity
import dmytro.palamarchuk.dailyreminder.ui.activities.MainActivity
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.PreReminderFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.RepeaterFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Only a, b and g read kind. Every other method ignores it and relies on target alone, so one
 * instance serves the single role its target type allows.
 */
class TaskDispatcher(val kind: Int, val target: Any?) : Q.n_2, I0.d_2, a0.V_2, M.b_2, i3.g, u3.c_2, x1.b_2 {

    /**
     * Kind 4 passes the string and bundle to the handler's j. Every other kind treats target as an
     * AlarmActivity and starts a snooze through its popup alarm controller.
     */
    override fun a(bundle: Bundle, s: String) {
        when(kind) {
            4 -> {
                (target as v5.p_2).j(
                    s,
                    bundle
                )
            }
            else -> {
            val controller = (target as AlarmActivity).getPopupAlarmController()
            // The DATE value comes from Bundle.getLong, which yields 0 when the key is absent, so
            // the job then receives 0.
            val job = SnoozeReminderJob(
                bundle.getLong("DATE"),
                controller,
                null
            )
            // The job is cast to a plain two-argument function so it can be launched through
            // G5.A_2.s in the controller's k.
            G5.A_2.s(controller.k, null, 0, job as Function2<Any?, Any?, Any?>, 3)
        }
    }
    }

    /**
     * Stores obj in the target's b and returns the very same object, so the caller's value passes
     * through unchanged.
     */
    override fun apply(obj: Any?): Any? {
        (target as j3.t_2).b.set(obj)
        return obj
    }

    override fun b(): Any? {
        return when (kind) {
            // Folds every dropped-event row into the map and builder through W0.q_2, then returns
            // O's result cast to s1.a_2.
            12 -> {
                val store = target as w1.i_2
                val builder = f1.i_2(13)
                builder.z = null
                // Each instance starts with an empty list and an empty C, so rows read earlier
                // never leak into this result.
                builder.A = ArrayList<Any?>()
                builder.B = null
                builder.C = ""
                val map = HashMap<Any?, Any?>()
                val database = store.a()
                database.beginTransaction()
                val metrics = try {
                    val result = w1.i_2.O(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                        W0.q_2(store, map, builder, 4)
                    ) as s1.a_2
                    // This line is reached only if O returns normally. If O throws, endTransaction
                    // runs without it and SQLite rolls the transaction back.
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                metrics
            }
            13 -> {
                val store = target as w1.i_2
                // Example: if z.c() gives 10000 and B.d is 3000, the cutoff is 7000. The e_2 built
                // from that cutoff goes to o, whose Int result is returned.
                val cutoff = store.z.c() - store.B.d
                store.o(w1.e_2(store, cutoff)) as Int
            }
            // Deletes every dropped-event row and stamps the upload time inside one transaction,
            // so either both changes are kept or neither is.
            14 -> {
                val store = (target as v1.j).i as w1.i_2
                val database = store.a()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.z.c())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                null
            }
            else -> {
                // Reads, inside a transaction, each transport context that at least one event
                // still references. It then hands each one to loader.c.a.
                val loader = target as v1.l_2
                val database = (loader.b as w1.i_2).a()
                database.beginTransaction()
                val list = try {
                    // The join drops contexts with no events, and distinct keeps a context once
                    // even when many events point to it.
                    val cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String>())
                    val contexts = try {
                        val result = ArrayList<Any?>()
                        while (cursor.moveToNext()) {
                            val builder = p1.i_2.a()
                            builder.G(cursor.getString(1))
                            builder.B = z1.a_2.b(cursor.getInt(2))

                            val string = cursor.getString(3)
                            // A null extras column leaves A null instead of being decoded.
                            // Otherwise the stored text is decoded with Base64 default flags.
                            builder.A = if (string == null) null else Base64.decode(string, 0)
                            result.add(builder.d())
                        }
                        result
                    } finally {
                        // The cursor is closed before the transaction is marked successful, even
                        // when building an entry throws.
                        cursor.close()
                    }
                    database.setTransactionSuccessful()
                    contexts
                } finally {
                    database.endTransaction()
                }
                // Entries are dispatched only after endTransaction, so the work in loader.c.a runs
                // outside the read transaction.
                for (entry in list) {
                    loader.c.a(entry as p1.i_2, 1, false)
                }
                null
            }
        }
    }

    override fun c() {
        (target as a0.d0_2).a()
    }

    override fun d(c: I0.c_2): I0.e_2 {
        val context: Context = target as Context

        val callback = c.C as I0.b_2

        // A null or empty name is rejected before J0.i_2 is built, so no helper ever exists
        // without a name.
        val name = c.B as String?
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return J0.i_2(
            context,
            name,
            callback,
            true,
            true
        )
    }

    /**
     * Ignores r and always returns the target itself.
     */
    override fun f(r: u3.r_2): Any? {
        return target
    }

    /**
     * Kinds 0, 1 and 2 pad an editor's content sideways and size its bottom bar. Any other kind
     * sizes the main screen's top spacer and bottom bar.
     */
    override fun g(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
            val bars = insets.a.f(647)

            val fragment = target as PreReminderFragment
            // The `!!` assumes the binding is still set whenever insets are dispatched. A cleared
            // binding throws here.
            val content: View = (fragment.viewBinding!! as PreReminderBinding).content
            // Top and bottom padding stay 0 because the bottom inset is given to the bar instead
            // of the content.
            content.setPadding(bars.a, 0, bars.c, 0)

            fragment.apply {
                val bottomBar: View = (viewBinding!! as PreReminderBinding).bottomBar
                // The cast requires the bottom bar's parent to be a LinearLayout.
                val layoutParams = bottomBar.layoutParams as LinearLayout.LayoutParams
                // Example: a base dimension of 56 px and bars.d of 48 make the bar 104 px tall,
                // with 48 px of bottom padding keeping its contents above the inset.
                layoutParams.height = s().getDimensionPixelSize(2131165267) + bars.d
                // Assigning layoutParams back requests a new layout. Changing height on the object
                // alone would not trigger one.
                bottomBar.layoutParams = layoutParams
                (viewBinding!! as PreReminderBinding).bottomBar.setPadding(bars.a, 0, bars.c, bars.d)
            }

            // The insets are returned unconsumed, so child views still receive them.
            return insets
        }

            1 -> {
            val bars = insets.a.f(647)

            // Same layout steps as kind 0, applied to the repeater fragment's binding.
            val fragment = target as RepeaterFragment
            val content: View = (fragment.viewBinding!! as RepeaterBinding).content
            content.setPadding(bars.a, 0, bars.c, 0)

            fragment.apply {
                val bottomBar: View = (viewBinding!! as RepeaterBinding).bottomBar
                val layoutParams = bottomBar.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = s().getDimensionPixelSize(2131165267) + bars.d
                bottomBar.layoutParams = layoutParams
                (viewBinding!! as RepeaterBinding).bottomBar.setPadding(bars.a, 0, bars.c, bars.d)
            }

            return insets
        }

            2 -> {
            val impl = insets.a
            val bars = impl.f(647)
            val ime = impl.f(8)

            // While the keyboard is shown its height replaces the navigation bar inset
            val bottomInsets = if (impl.o(8)) ime else bars

            val fragment = target as TimeReminderFragment
            val content: View = (fragment.viewBinding!! as TimeReminderBinding).content
            // Side padding still comes from bars even while the keyboard inset drives the bottom.
            content.setPadding(bars.a, 0, bars.c, 0)

            fragment.apply {
                val bottomBar: View = (viewBinding!! as TimeReminderBinding).bottomBar
                val layoutParams = bottomBar.layoutParams as LinearLayout.LayoutParams
                // Example: with a 56 px base and a bottomInsets.d of 300 while typing, the bar
                // grows to 356 px.
                layoutParams.height = s().getDimensionPixelSize(2131165267) + bottomInsets.d
                bottomBar.layoutParams = layoutParams
                (viewBinding!! as TimeReminderBinding).bottomBar.setPadding(bars.a, 0, bars.c, bottomInsets.d)
            }

            // Unlike the other branches, this one returns WindowInsetsCompat.CONSUMED rather than
            // the insets it received.
            return WindowInsetsCompat.CONSUMED
        }

            else -> {
                val bars = insets.a.f(647)
                val activity = target as MainActivity

                // The top spacer takes bars.b as its height, and no padding is set on the main
                // screen.
                val topSpacer = activity.binding.A as View
                val topParams = topSpacer.layoutParams as LinearLayout.LayoutParams
                topParams.height = bars.b
                topSpacer.layoutParams = topParams

                val bottomBar = activity.binding.B as View
                // Unlike the editors, this bar's parent must be a FrameLayout.
                val bottomParams = bottomBar.layoutParams as FrameLayout.LayoutParams
                bottomParams.height = activity.resources.getDimensionPixelSize(2131165267) + bars.d
                bottomBar.layoutParams = bottomParams
                return insets
            }
        }
    }

    // Posts the gzipped JSON request body and turns the HTTP outcome into a response.
    @Throws(IOException::class)
    fun sendRequest(v: Any): n2_2 {
        val request = v as n1.b_2
        val backend = target as n1.c_2
        // request.a is the target URL, request.b the body to encode, and request.c an optional key
        // sent only when non-null.
        val url = request.a
        val str = "TRuntime." + "CctTransportBackend"
        // The URL is logged only when this tag is loggable at INFO, Android's level 4.
        if (Log.isLoggable(str, 4)) {
            val format = String.format("Making request to: %s", url)
            Log.i(str, format)
        }
        val httpsURLConnection = request.a.openConnection() as HttpURLConnection
        httpsURLConnection.setConnectTimeout(30000)
        // The connect timeout is fixed at 30 s, while the read timeout comes from backend.g_2.
        httpsURLConnection.setReadTimeout(backend.g_2)
        httpsURLConnection.setDoOutput(true)
        // Redirects are not followed, so 301, 302 and 307 reach the status checks below and are
        // returned with their Location.
        httpsURLConnection.setInstanceFollowRedirects(false)
        httpsURLConnection.setRequestMethod("POST")
        httpsURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/")
        httpsURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpsURLConnection.setRequestProperty("Content-Type", "application/json")
        httpsURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.c
        if (apiKey != null) {
            httpsURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Closing the gzip stream writes its trailer before the connection stream closes.
            // Without that the server would receive an incomplete body.
            httpsURLConnection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.a_3
                    val body = request.b
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.q as z3.c_2
                    val jsonWriter = z3.d_2(bufferedWriter, config.a, config.b, config.c, config.d)
                    jsonWriter.e(body)
                    jsonWriter.g()
                    // The buffered writer is flushed into the gzip stream before the use blocks
                    // close it. Otherwise the buffered JSON would be lost.
                    jsonWriter.b.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOExceptions, so they must be caught
            // before the general IOException clause to map to 500 rather than 400.
            a_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return n2_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            a_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return n2_2(500, null, 0L)
        } catch (e: x3.b_2) {
            a_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            // Encoding failures and any other write-time I/O error become 400 with no next-request
            // time. None of these errors reaches the caller.
            return n2_2(400, null, 0L)
        } catch (e: IOException) {
            a_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return n2_2(400, null, 0L)
        }
        // Reading the status completes the exchange after the body has been written.
        val responseCode = httpsURLConnection.getResponseCode()
        val str3 = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(str3, 4)) {
            val format2 = String.format("Status Code: %d", responseCode)
            Log.i(str3, format2)
        }
        a_2.e(httpsURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        a_2.e(
            httpsURLConnection.getHeaderField("Content-Encoding"),
            "CctTransportBackend",
            "Content-Encoding: %s"
        )

        // Only non-redirect codes enter here. Example: 404 returns n2_2(404, null, 0) without
        // reading the body.
        if ((((responseCode != 302) && (responseCode != 301)) && (responseCode != 307))) {
            if (responseCode != 200) {
                return n2_2(responseCode, null, 0L)
            }
            httpsURLConnection.getInputStream().use { inputStream ->
                val stream = if ("gzip" == httpsURLConnection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // The parsed body's a becomes the response's third value. A 200 result carries
                    // no redirect URL.
                    val nextRequestMillis = o1.m_2.a(BufferedReader(InputStreamReader(it))).a
                    return n2_2(responseCode, null, nextRequestMillis)
                }
            }
        }

        // For 301, 302 and 307, the Location header becomes the response URL and the next-request
        // time is 0.
        val headerField = httpsURLConnection.getHeaderField("Location")
        return n2_2(responseCode, URL(headerField), 0L)
    }
}
