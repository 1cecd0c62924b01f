/*
 * Modal dialog showing a read-only, scrollable message with one close button, centred on screen.
 * The constructor builds the layout, rewraps the text and shows the dialog; because the dialog is
 * modal, setVisible(true) does not return until the button disposes it.
 */
package widgets;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Message extends Dialog
{
	private static final String BUTTON_LABEL = "OK";

	public Message(Frame parent, String title, String message)
	{
		this(parent, title, message, BUTTON_LABEL);
	}

	public Message(Frame parent, String title, String message, String buttonText)
	{
		super(parent, title, true);

		TextArea scrollText = new TextArea("", 20, 30, TextArea.SCROLLBARS_BOTH);
		scrollText.setEditable(false);		

		int maxLettersPerLine = 30;
		int messageLength = message.length();
		int letterCount = 0;

		// Rewraps long lines: a space met after more than 30 characters since the last break
		// becomes a newline, and an embedded newline restarts the count. For example, a 31-letter
		// word followed by a space gives the 31 letters and then a line break in place of the
		// space.
		for (int i = 0; i < messageLength; ++i)
		{
			if ((message.charAt(i) == ' ') && (letterCount > maxLettersPerLine))
			{
				scrollText.append("\n");
				letterCount = 0;
			}
			else
			{
				scrollText.append(String.valueOf(message.charAt(i)));
				++letterCount;
			}
			
			if (message.charAt(i) == '\n')
			{
				letterCount = 0;
			}
		}
				
		scrollText.setBackground(Color.white);

		Container buttonPanel = new Panel();
		Button closeButton = new Button(buttonText);

		closeButton.addActionListener
		(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent event)
				{
					closeActions();
				}	
			}
		);

		GridBagLayout gridbag = new GridBagLayout();
		buttonPanel.setLayout(gridbag);
		GridBagConstraints constraints = new GridBagConstraints();			
		constraints.fill = GridBagConstraints.NONE;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		gridbag.setConstraints(closeButton, constraints);
		buttonPanel.add(closeButton);

		setLayout(new BorderLayout());
		add("Center", scrollText);
		add("South", buttonPanel);

		setSize(300, 200);

		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Dimension screenSize = toolkit.getScreenSize();

		Dimension size = this.getSize();
		// Centres the 300×200 dialog; on a 1920×1080 screen that places it at (810, 440).
		this.setLocation((screenSize.width - size.width) / 2, (screenSize.height - size.height) / 2);

		this.setVisible(true);	
	}
	

	private void closeActions()
	{
		dispose();
	}
}
