@file:JvmName("CommonUtils")

package app.tls

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import converters.ReminderConverters
import app.data.dao.LocationReminderDao
import app.data.dao.MultiTypeHolder
import app.data.dao.QueryBlock
import app.data.dao.ReminderActiveStateUpdate
import app.data.dao.ReminderTrackQuery
import app.data.dao.UuidAndLabelStatement
import app.appset.MultiRoleHolder as BatchDao
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.items.Daily
import app.items.DaysOfWeek
import app.items.Monthly
import app.items.Forever as RepeatMode
import app.items.Weekly
import app.items.Yearly
import app.items.YearlyRepeater
import com.google.android.gms.internal.measurement.zzaf as d_2
import com.google.android.gms.internal.measurement.zzag as e_2
import com.google.android.gms.internal.measurement.zzai as g
import com.google.android.gms.internal.measurement.zzap as k
import com.google.android.gms.internal.measurement.zzao as l_2
import com.google.android.gms.internal.measurement.zzaq as n_2
import com.google.android.gms.internal.measurement.zzas as q_2
import com.google.android.gms.internal.measurement.zzax as r_2
import com.google.android.gms.internal.measurement.zzbv as w_2
import com.google.android.gms.internal.measurement.zzh
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl
import dmytro.palamarchuk.dailyreminder.logic.models.RepeaterData
import java.util.Calendar
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.floor

/**
 * The 1 or 0 presence flag comes first, so the reader must read the int before deciding whether to
 * read the parcelable.
 */
fun Parcel.writeNullableParcelable(parcelable: Parcelable?) {
    if (parcelable != null) {
        writeInt(1)
        parcelable.writeToParcel(this, 0)
    } else {
        writeInt(0)
    }
}

/**
 * Marks the builder as read-only and returns it, or the shared empty instance if it holds nothing.
 */
fun MutableMap<Any?, Any?>.unlessEmpty(): Map<Any?, Any?> {
  val readOnly = Collections.unmodifiableMap(this)
  // A read-only view is made before the emptiness check, even when the shared instance
  // is returned.
  return if (size <= 0) emptyMap() else readOnly
}

fun checkState(errorMessage: String, expression: Boolean) {
  if (!expression) {
    throw IllegalStateException(errorMessage)
  }
}

/**
 * Compares with [message], also when this value is wrapped in one pair of surrounding parentheses.
 */
fun String.equalsUnwrapped(message: String?): Boolean {
  if (this == message) {
    return true
  }
  val length = length
  if (length == 0) {
    return false
  }
  var parenDepth = 0
  var index = 0
  while (index < length) {
    val c = this[index]
    // A value that does not start with '(' can only match exactly, which was already checked.
    if (index == 0 && c != '(') {
      return false
    }

    if (c == '(') {
      ++parenDepth
    } else if (c == ')' && --parenDepth == 0 && index != length - 1) {
      return false
    }

    ++index
  }
  // Only one outer pair is removed, and the inner text is trimmed, so "( a )" matches "a" but
  // "((a))" is compared as "(a)".
  return if (parenDepth == 0) substring(1, length - 1).trim() == message else false
}

fun Collection<*>.formatCollection(): String =
  if (isNotEmpty()) joinToString(",\n", "\n", "\n").prependIndent() + "}," else " }"

public fun Context.findApplication(): Application {
  if (this is Application) {
    return this
  } else {
    var currentContext = this
    // Follows the baseContext chain until an Application appears; a chain ending in a non-wrapper
    // reaches the error.
    while (currentContext is ContextWrapper) {
      currentContext = currentContext.baseContext
      if (currentContext is Application) {
        return currentContext
      }
    }
  }
  error("Could not find an Application in the given context: ${this@findApplication}")
}

/**
 * Returns the color of this [Drawable] as a [ColorStateList], or `null` if this
 * [Drawable] doesn't have a plain color.
 */
fun Drawable.toColorStateList(): ColorStateList? {
  return when {
    this is ColorDrawable -> ColorStateList.valueOf(color)
    // ColorStateListDrawable exists only from API 29, so it is checked only on those versions.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
      if (this is ColorStateListDrawable) colorStateList else null
    }
    else -> null
  }
}

/** createComponent under the name the Hilt fragment bases call it by (Hilt's fragment factory). */
public fun getFragmentFactory(fragment: Fragment, factory: ViewModelProvider.Factory): app.lifecycle.ViewModelFactory =
  createComponent(fragment, factory)

public fun createComponent(context: Fragment, owner: ViewModelProvider.Factory): app.lifecycle.ViewModelFactory {
  return app.lifecycle.ViewModelFactory.of(DefaultViewModelFactories.getFragmentFactory(context, owner))
}

suspend fun LocationReminderDao.queryAtCurrentTime(): Any? {
  val time = Calendar.getInstance().timeInMillis
  val dao = this as BatchDao
  return performSuspending(
      dao.primary as RoomAppDB_Impl, true, false, ReminderTrackQuery(0, time, false) as (SQLiteConnection) -> Any?
    )
}

// The wrapper class is internal to the sqlite-framework library, which has no public way to wrap a database.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun getOrCreateDb(ref: Array<SupportSQLiteDatabase?>, cursor: SQLiteDatabase): SupportSQLiteDatabase {
  var db = ref[0] as androidx.sqlite.db.framework.FrameworkSQLiteDatabase?
  if (db == null || !db.isDelegate(cursor)) {
    db = androidx.sqlite.db.framework.FrameworkSQLiteDatabase(cursor)
    ref[0] = db
  }
  return db
}

public fun singletonListOf(element: Any?): List<Any?> {
  return Collections.singletonList(element)
}

fun String.interleave(other: String): String {
  val diff = length - other.length
  // The receiver must be the same length as other or one longer, e.g. "ace".interleave("bd") gives
  // "abcde".
  require(diff in 0..1) { "Invalid input received" }
  val s = StringBuilder(length + other.length)
  for (i in indices) {
    s.append(this[i])
    if (other.length > i) {
      s.append(other[i])
    }
  }
  return s.toString()
}

/**
 * The reminder DAO's transaction body that Room's generated code runs through LambdaWrapper kind 19
 * (nothing builds that kind now): every reminder gets a new UUID (forEachIdSuspend, the DAO's
 * assignUUIDsToAllReminders).
 */
suspend fun refresh(dao: BatchDao) = dao.forEachIdSuspend()

/**
 * Assigns a new random UUID to every id returned by the query.
 */
suspend fun LocationReminderDao.forEachIdSuspend() {
  val ids = performSuspending(
      (this as BatchDao).primary as RoomAppDB_Impl, true, false, QueryBlock(6) as (SQLiteConnection) -> Any?
    ) as Iterable<*>
  for (id in ids) {
    val longValue = (id as Number).toLong()
    // Each id gets its own UUID and its own write.
    val uuid = UUID.randomUUID().toString()
    performSuspending(
        (this as BatchDao).primary as RoomAppDB_Impl, false, true, UuidAndLabelStatement(longValue, uuid, 2) as (SQLiteConnection) -> Any?
      )
  }
}

/**
 * Decodes a packed repeat value (kind in bits 8..11, amount in the low byte, otherwise weekday
 * flags in the low seven bits) and serializes it together with [timestamp].
 */
public fun serializeRepeater(value: Int?, timestamp: Long): String? {
  val repeater: Any? =
    value?.let { packed ->
      when (packed and 0xf00) {
        // The kind is the 0xf00 nibble and the amount is the low byte: 0x203 gives Daily(3). Any
        // other nibble, including 0, reads the low seven bits as day flags.
        256 -> Weekly(packed and 0xff)
        512 -> Daily(packed and 0xff)
        768 -> Monthly(packed and 0xff)
        1024 -> Yearly(packed and 0xff)
        else -> DaysOfWeek(ArrayList(List(7) { ((packed shr it) and 1) != 0 }))
      }
    }

  return repeater?.let { mode ->
    val repeatMode = RepeatMode
    val data: Any = when (mode) {
      is Daily -> RepeaterData.Daily(timestamp, repeatMode, mode.count, null)
      is DaysOfWeek -> RepeaterData.DaysOfWeek(
        mode.days.mapIndexedNotNull { index, enabled ->
          val day = when (index) {
            // Bit 0 becomes 2 and bit 6 becomes 1; unset bits are dropped, so 0x05 gives {2, 4}.
            0 -> 2
            1 -> 3
            2 -> 4
            3 -> 5
            4 -> 6
            5 -> 7
            6 -> 1
            else -> 0
          }
          if (enabled as Boolean) day else null
        }.toSet(),
        timestamp,
        repeatMode,
        1,
        null
      )
      is Monthly -> RepeaterData.Monthly(timestamp, repeatMode, mode.count)
      is Weekly -> RepeaterData.Weekly(timestamp, repeatMode, mode.count)
      is Yearly -> YearlyRepeater(timestamp, repeatMode, mode.count)
      else -> throw NoWhenBranchMatchedException()
    }
    ReminderConverters.repeaterToString(listOf(data))
  }
}

suspend fun LocationReminderDao.getRecordsSince(count: Long, value: Boolean): Any? {
  val time = Calendar.getInstance().time
  val currentTimeMillis = System.currentTimeMillis()
  val dao = this as BatchDao
  return performSuspending(
      dao.primary as RoomAppDB_Impl,
      false,
      true,
      ReminderActiveStateUpdate(value, time, currentTimeMillis, count, 1) as (SQLiteConnection) -> Any?
    )
}

/**
 * Truncates the number towards zero. NaN gives 0.0; infinities and zeros are returned unchanged.
 * @param num Double
 * @return Double
 */
fun shift(num: Double): Double {
  if (num.isNaN()) {
    return 0.0
  }
  return if (num.isInfinite() || num == 0.0 || num == -0.0) {
    num
  } else {
    val sign: Int = if (num > 0) 1 else -1
    // Rounds the magnitude down and restores the sign: -2.7 gives -2.0 and 2.7 gives 2.0.
    sign * Math.floor(Math.abs(num))
  }
}

/**
 * Returns 0 for [Double.NaN], 0.0, -0.0, [Double.POSITIVE_INFINITY] and [Double.NEGATIVE_INFINITY]. Else,
 * truncates the number, takes it modulo 2^32 and converts it through [Long] to [Int].
 * @param num Double
 * @return Int
 */
fun toInt32(num: Double): Int {
  if (num.isNaN() || num.isInfinite() || num == 0.0 || num == -0.0) {
    return 0
  }
  val num2 = 4294967296
  val sign = if (num > 0) 1 else -1
  // The remainder is taken on the truncated value before narrowing, so out-of-range numbers wrap:
  // 4294967297.0 gives 1, and 3000000000.0 stays 3000000000 as a Long and becomes -1294967296 as
  // an Int.
  val shift = (sign * Math.floor(Math.abs(num))) % num2
  return shift.toLong().toInt()
}

fun zzh.incrementCounter() {
  // Counts executed instructions and fails once the limit is passed.
  val v = toInt32(zza("runtime.counter").zze() + 1.0)
  // The counter is stored as a double and passes through toInt32, so it is always a whole number;
  // the call that takes it past 1000000 throws.
  if (v > 1000000) {
    throw IllegalStateException("Instructions allowed exceeded")
  }
  zzc("runtime.counter", g(v.toDouble()))
}

fun getCommandById(commandId: String?): w_2 {
  var command: w_2? = null
  // Null or empty ids fall through to IllegalArgumentException; a non-numeric id throws
  // NumberFormatException from parseInt.
  if (commandId != null && commandId.isNotEmpty()) {
    command = w_2.zza(Integer.parseInt(commandId))
  }
  if (command == null) {
    throw IllegalArgumentException("Unsupported commandId " + commandId)
  }
  return command
}

/**
 * Used to convert a wrapped value to a Java based object.
 */
fun n_2.toJavaObject(): Any? {
  if (n_2.zzd == this) {
    return null
  }
  if (n_2.zzc == this) {
    return ""
  }
  if (this is k) {
    return this.toJavaMap()
  }
  if (this is d_2) {
    val list = ArrayList<Any>()
    var index = 0
    while (index < zzb()) {
      if (index >= zzb()) {
        throw NoSuchElementException("Out of bounds index: $index")
      }
      val value = zza(index).toJavaObject()
      index++
      if (value != null) {
        list.add(value)
      }
    }
    return list
  }
  // Gives the numeric value unless it is NaN, in which case d() is used.
  return if (!zze().isNaN()) zze() else zzf()
}

fun k.toJavaMap(): HashMap<String, Any> {
        val json = HashMap<String, Any>()

        for (key in ArrayList(zza())) {
            val value = zza(key).toJavaObject()
            // Keys whose value converts to null are left out of the map.
            if (value != null) {
                json[key] = value
            }
        }

        return json
    }

fun checkParamCount(minParams: Int, command: String, params: List<*>) {
    require(params.size == minParams) {
        "$command operation requires $minParams parameters found ${params.size}"
    }
}

fun checkMinParamCount(minParams: Int, command: String, params: List<*>) {
    require(params.size >= minParams) {
        "$command operation requires at least $minParams parameters found ${params.size}"
    }
}

fun checkMaxParamCount(maxParams: Int, command: String, params: ArrayList<*>) {
    require(params.size <= maxParams) {
        "$command operation requires at most $maxParams parameters found ${params.size}"
    }
}

/**
 * @return Whether the input is a non-negative whole number (no remainder when rounded down)
 */
fun isNonNegativeInteger(numberWrapper: n_2?): Boolean {
    if (numberWrapper == null) {
        return false
    }
    val value = numberWrapper.zze()
    // Positive infinity also passes because floor leaves it unchanged, and -0.0 passes because it
    // is not below 0.0.
    return !value.isNaN() && value >= 0.0 && value.equals(floor(value))
}

/**
 * @param first arg to compare
 * @param second arg to compare
 * @return true if the args are of the same type and are considered equal
 */
fun areValuesEqual(first: n_2, second: n_2): Boolean =
        when {
            // If the args are different types they cannot be the same value.
            first.javaClass != second.javaClass -> false
            // Two instances of either of these classes always compare equal once their classes
            // match.
            first is r_2 || first is l_2 -> {
                true
            }
            // NaN never compares equal.
            first is g -> {
                if (java.lang.Double.isNaN(first.zze()).or(java.lang.Double.isNaN(second.zze()))) false else first.zze().equals(second.zze())
            }
            first is q_2 -> {
                first.zzf() == second.zzf()
            }
            first is e_2 -> first.zzd() == second.zzd()
            else -> first === second
        }

/** A repeat rule as the one-rule list that ReminderConverters.repeaterToString writes (the repeat editor's NEW_DATA). */
fun toSerializable(repeater: app.items.Repeater): List<app.items.Repeater> = listOf(repeater)
