/*
 * Callbacks the playback buttons invoke, one per button, when a click completes.
 */
package ralrizo;

public interface VCRButtonUser 
{
	void play();
	void pause();
	void stepBack();
	void step();
	void stop();
}
