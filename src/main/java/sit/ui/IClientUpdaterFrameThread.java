package sit.ui;

/**
 * ClientUpdaterFrame Thread Interface
 *
 */
public interface IClientUpdaterFrameThread {
}
