// Room's query flow under the name dbflow.RoomFlows; see room.RoomFlows.
package dbflow;

public final class RoomFlows extends room.RoomFlows {
    private RoomFlows() {
    }
}
