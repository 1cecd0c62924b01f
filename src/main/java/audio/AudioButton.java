package audio;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;
import java.util.Observable;
import java.util.Observer;

import widgets.CustomButton;

/**
 * Speaker-icon button that toggles its audio producer and repaints whenever that producer
 * notifies.
 */
public class AudioButton extends CustomButton implements Observer{

  private AudioProducer _audioProducer;

  public AudioButton(AudioProducer audioProducer){
    _audioProducer = audioProducer;
    addMouseListener(this);
    _audioProducer.addObserver(this);
  }

  protected void renderButton(Graphics g, Dimension buttonSize){

     Polygon speaker = new Polygon();
     speaker.addPoint(9,2);
     speaker.addPoint(9,13);
     speaker.addPoint(8,13);
     speaker.addPoint(5,10);
     speaker.addPoint(4,10);
     speaker.addPoint(2,10);
     speaker.addPoint(2,5);
     speaker.addPoint(4,5);
     speaker.addPoint(5,5);
     speaker.addPoint(8,2);
     speaker.addPoint(9,2);

     g.drawPolygon(speaker);//- draw the speaker shape
     g.drawLine(4,5,4,10);//- fill in the speaker shape

    // While playing repetitively a cross is drawn; otherwise sound waves, with the outline drawn a
    // second time.
    if(_audioProducer.isPlaying() && _audioProducer.isRepetitive()){
      g.drawLine(11,5,14,8);
      g.drawLine(11,8,14,5);
    }else{
      g.drawPolygon(speaker);//- draw the speaker shape
      g.drawLine(11,5,11,9);
      g.drawLine(13,4,13,11);
      g.drawLine(15,2,15,13);
    }
  }

  public void buttonPressed(){
    _audioProducer.togglePlay();
  }

 /**
  * Called when the <code>Observable</code> to which we are registered
  * has been updated.
  * Repaints the button when our <code>AudioProducer</code> changes.
  *
  * @param observable the observable object
  * @param arg an argument passed to the<code>notifyObservers</code> method
  * on the given <code>Observable</code> object
  */
  public void update(Observable observable, Object arg){

    // The class object is looked up once and cached in a static field for later type checks.
    if(
      (audioProducerClass != null ?
        audioProducerClass :
        (audioProducerClass = classForName("audio.AudioProducer"))).isInstance(observable)
      ){

      // Notifications from any other producer are ignored.
      if((AudioProducer)observable == _audioProducer){
        repaint();
      }
    }
  }

  static Class audioProducerClass;

  /**
  * Loads the named class, turning a missing class into an error.
  */
  static Class classForName(String name){
    try{
      return Class.forName(name);
    }catch(ClassNotFoundException e){
      // A missing class becomes an Error, so callers need not catch a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
