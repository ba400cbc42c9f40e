package app.util.event;

/**
 * A time-slot page arrow: direction 0 goes back, 1 forward from page pos.
 */
public class ArrowClickEvent {
    private final int pos;
    private final int direction;

    /**
     * Both values are stored as given; direction is not limited to 0 or 1.
     */
    public ArrowClickEvent(int pos, int direction) {
        this.pos = pos;
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }

    public int getPos() {
        return pos;
    }
}
