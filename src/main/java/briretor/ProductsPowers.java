package briretor;

import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Acts as the listener for its own Go button.
 */
public class ProductsPowers implements ActionListener{
    
    // Components of all the GUI stuff
    JLabel label_a = new JLabel("Value A");
    JTextField value_a = new JTextField(2);
    JLabel label_b = new JLabel("Value B");
    JTextField value_b = new JTextField(2);
    JButton button = new JButton("Go!");
    JLabel product_lbl = new JLabel("Product:");
    JLabel product_ans = new JLabel(""); // Will hold product, starts out empty
    JLabel power_lbl = new JLabel("Power:");
    JLabel power_ans = new JLabel("");
    JLabel tetration_lbl = new JLabel("Tetration:");
    JLabel tetration_ans = new JLabel("");
  
    public static void main(String[] args){
        
        // Initiate class
        new ProductsPowers();       
    }
    
    public ProductsPowers(){
        
        // Title of GUI Application
        JFrame frame = new JFrame("Products and Powers!");
        
        // Sets layout and default operation of the window
        frame.setLayout(new FlowLayout());
        frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Places the window at (300,300), sized 450x90, so FlowLayout wraps the result labels onto
        // a second row.
        frame.setBounds(new Rectangle(300,300,450,90));
        
        // Add the button listener
        button.addActionListener(this);
        
        // Add all the components
        frame.add(label_a);
        frame.add(value_a);
        frame.add(label_b);
        frame.add(value_b);
        frame.add(button);
        frame.add(product_lbl);
        frame.add(product_ans);
        frame.add(power_lbl);
        frame.add(power_ans);
        frame.add(tetration_lbl);
        frame.add(tetration_ans);
        
        // Set visible at the end
        frame.setVisible(true);
        
    }
    
    // Button listener. Calculates values and changes labels to show new values
    public void actionPerformed(ActionEvent e){
        
        // Gets values and turns them into integers
        String a_str = value_a.getText();
        // Empty or non-numeric text throws NumberFormatException here, and no label is updated.
        int a = Integer.parseInt(a_str);
        
        String b_str = value_b.getText();
        int b = Integer.parseInt(b_str);
        
        long x = 0; // x starts at 0 before the loop, so b = 0 gives 0
        
        // Calculates product using the 'add-sequence' algorithm and sets product_ans label to new value
        for(int y = b; y > 0; y--){
            // For a=3, b=4: 3 + 3 + 3 + 3 = 12.
            x+=a;
        }
        // A negative b subtracts a instead
        for(int y = b; y < 0; y++){
            x-=a;
        }
        
        long product = x;
        
        String product_str = Long.toString(product);
        
        product_ans.setText(product_str);
        
        // x resets to 1 to change it, so b = 0 gives 1
        x = 1;
        
        // Calculates power
        for(int y = b; y > 0; y--){
            // The long wraps silently on overflow. For a=3, b=4: 3 * 3 * 3 * 3 = 81.
            x*=a;
        }
        // A negative b divides by a instead; the cast drops the fraction (a=3, b=-2 gives 0) and
        // a=0 saturates at Long.MAX_VALUE
        for(int y = b; y < 0; y++){
            x = (long) (x / (double) a);
        }
        
        long power = x;
        
        String power_str = Long.toString(power);
        
        power_ans.setText(power_str);
        
        // x resets
        x = 1;
        
        // Calculates tetration
        for(int y = b; y > 0; y--){
            double a_dub = a; // turns input values into doubles because Math.pow only accepts those values
            double x_dub = x;
            x_dub = Math.pow(a_dub, x_dub);
            // A double too large for a long saturates at Long.MAX_VALUE when cast, rather than
            // wrapping around.
            x = (long) x_dub; // x becomes value x_dub, turned into a long
        }
        
        long tetration = x;
        
        String tetration_str = Long.toString(tetration);
        
        tetration_ans.setText(tetration_str);
        
    }
    
}
