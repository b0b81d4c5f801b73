package unnamed;

/** Writes and reads one type. */
public interface Serializer {
}
