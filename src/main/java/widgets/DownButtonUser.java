/*
 * Callback a DownButton invokes when a click on it completes.
 */
package widgets;

public interface DownButtonUser 
{
	void downAction();
}
