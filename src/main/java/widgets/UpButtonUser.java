/*
 * Callback an UpButton invokes when a click on it completes.
 */
package widgets;

public interface UpButtonUser 
{
	void upAction();
}
