// The type under the name app.coroutines.StateCell of a resume frame's field (the file-list flow held across a suspension; kotlinx's MutableStateFlow can't be extended from Java). A stand-in that does no work: the frame that declares it is one nothing builds.
package app.coroutines;

public interface StateCell {
}
