package app.alarm.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.CrossProcessLock
import app.core.LocationClient
import app.items.FindLocation
import app.items.RadiusType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class LocationPickerViewModel(
    private val locationRepository: LocationClient,
    private val settingsRepository: CrossProcessLock,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Lazy because _location is declared below; an eager read here would run before _location is
     * initialized.
     */
    val location: StateFlow<FindLocation?> by lazy { _location.asStateFlow() }

    private val _location = MutableStateFlow(
        savedStateHandle.runCatching {
            FindLocation(
                get<String>(KEY_LOCATION_NAME)!!,
                get<Double>(KEY_LATITUDE)!!,
                get<Double>(KEY_LONGITUDE)!!
            )
        }.getOrNull()
    )

    // Falls back to the default radius when the saved value matches no option.
    private val _radius = MutableStateFlow(
        savedStateHandle.get<Int>(KEY_RADIUS)?.let { value ->
            RadiusType.entries.firstOrNull { it.meters == value } ?: RadiusType.R200m
        } ?: RadiusType.R200m
    )

    /**
     * The picked place (null until one is picked) under the names the map screen reads and swaps it:
     * a view of _location.
     */
    @JvmField
    val locationState: J5.T_2 = J5.T_2.of(_location)

    @JvmField
    val locationFlow: J5.T_2 = locationState

    /** The chosen radius under the names the map screen reads and collects it: a view of _radius. */
    @JvmField
    val settingsState: J5.T_2 = J5.T_2.of(_radius)

    @JvmField
    val radiusFlow: J5.T_2 = settingsState

    /** The app's map style (the dark style while the dark theme is on), under both names the screen reads. */
    @JvmField
    val preferences = MapStyleSource(settingsRepository)

    @JvmField
    val mapStyle = preferences

    /** The stroke and fill colours of the radius circle around the picked place (from the theme). */
    val circleColors: Lazy<Pair<Int, Int>> = lazy { settingsRepository.getColorPair() }

    /** True while a picked point is being turned into an address. */
    private val _loading = MutableStateFlow(false)

    fun isLoading(): Boolean = _loading.value

    /** A tap on the map is ignored while an address is still being looked up. */
    fun isBusy(): Boolean = isLoading()

    /** A preview shows the place only: nothing can be picked, renamed or approved. */
    fun isViewOnly(): Boolean = isPreview()

    /**
     * Lookup runs on Dispatchers.IO; the result is null when findLocation returns null.
     */
    suspend fun reverseGeocode(lat: Double, lng: Double): String? {
        _loading.value = true
        try {
        return withContext(Dispatchers.IO) {
            locationRepository.findLocation(lat, lng)
        }?.name
        } finally {
            _loading.value = false
        }
    }

    fun setRadius(r: RadiusType) {
        _radius.value = r
    }

    /**
     * An absent key counts as false.
     */
    fun isEditMode(): Boolean = savedStateHandle.get<Boolean>(KEY_IS_EDIT) ?: false

    /**
     * An absent key counts as false.
     */
    fun isPreview(): Boolean = savedStateHandle.get<Boolean>(KEY_IS_PREVIEW) ?: false

    companion object {
        /**
         * Callers must store their values under these exact keys for the restore above to find
         * them.
         */
        const val KEY_LOCATION_NAME = "KEY_LOCATION_NAME"
        const val KEY_LATITUDE = "KEY_LATITUDE"
        const val KEY_LONGITUDE = "KEY_LONGITUDE"
        const val KEY_RADIUS = "KEY_RADIUS"
        const val KEY_IS_EDIT = "KEY_IS_EDIT"
        const val KEY_IS_PREVIEW = "KEY_IS_PREVIEW"
    }
}

/**
 * The map style JSON that the map screens apply (CrossProcessLock.mapStyleJson: the dark style while
 * the app's dark theme is on, otherwise null), under the names they read it.
 */
class MapStyleSource(private val lock: CrossProcessLock) {
    fun getMapStyleJson(): String? = lock.mapStyleJson()

    fun getStyleJson(): String? = lock.mapStyleJson()

    /** The same, as the map of stored reminders reads it. */
    val mapStyle: String?
        get() = lock.mapStyleJson()
}
