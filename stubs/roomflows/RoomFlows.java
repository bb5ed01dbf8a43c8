// Room's query flow under the name roomflows.RoomFlows; see room.RoomFlows.
package roomflows;

public final class RoomFlows extends room.RoomFlows {
    private RoomFlows() {
    }
}
