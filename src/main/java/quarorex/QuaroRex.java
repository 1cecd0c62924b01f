/*
 * Applet that shows one button and, when it is pressed, builds a Frame of the class named by the
 * CLASS parameter, passing the code base and the FILE parameter to a two-argument constructor.
 * init reads the parameters and builds the button; the first press creates the frame, later
 * presses only make it visible again, and stop disposes it.
 */
package quarorex;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Frame;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class QuaroRex extends Applet {
  private String _class;
  private String _text;
  private String _file;

  private Button _button;
  private Frame  _frame = null;

  private void createFrameObject(){

    int index = 0;
    Object[] parameterObjects = new Object[2];

    if (_frame == null){
    try{

      Class frameClass = Class.forName(_class);

      parameterObjects[0] = getCodeBase();
      parameterObjects[1] = _file;

      //- use the last constructor taking two parameters
      Constructor[] cons = frameClass.getConstructors();
      // If no constructor takes two parameters, index stays 0 and the first constructor is tried,
      // so an argument mismatch ends in the general catch.
      for (int i = 0; i < cons.length; i++){
        int parameterCount = cons[i].getParameterTypes().length;
        if (parameterCount == 2){
          index = i;
        }
      }

      _frame = (Frame) cons[index].newInstance(parameterObjects);

    }catch(InvocationTargetException e){
      //- for exceptions in the constructor of the contained AppletFrame class
      System.out.println(e.getTargetException().getMessage());
      // Failures put the cause on the label and disable the button, so no further attempts can be
      // made.
      _button.setLabel(  "Invocation Problem!");
      _button.setEnabled(false);

    }catch(Exception e){

      System.out.println("Class access problem for "+_class+" "+e);
      _button.setLabel("General Exception Problem!");
      _button.setEnabled(false);

    }

    }else{

      _frame.setVisible(true);

    }

  }

  public void init(){

    _text = getParameter("TEXT");//- text on button (String)
    if(_text == null){
      _text = "Initiate Tool";
    }

    _class = getParameter("CLASS");//- AppletFrame Class name (String)
    if(_class == null){
      // A missing CLASS only changes the label; the button stays enabled, and pressing it makes
      // Class.forName fail into the general catch.
      _text = "Tool class Problem!";
      System.out.println("No tool class has been provided in the WWW page!");
    }

    _file = getParameter("FILE");//- tool file name or parameters for example

    setBackground(Color.lightGray);
    _button = new Button(_text);
    _button.setBackground(Color.lightGray);
    _button.addActionListener( new java.awt.event.ActionListener(){
      public void actionPerformed(java.awt.event.ActionEvent e){
        createFrameObject();
      }
    }
    );

    setLayout(new java.awt.GridLayout(1,0));
    add(_button);

      validate();
  }

  public void stop(){ if(_frame != null)_frame.dispose(); }

} //- end of class QuaroRex
