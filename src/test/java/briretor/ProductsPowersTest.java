/*
 * Tests drive the ProductsPowers window through its fields: go types two numbers, clicks the
 * button and joins the three result labels with spaces, which each test compares with the expected
 * product, power and tetration.
 */
package briretor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;

import org.junit.Test;

public class ProductsPowersTest {

    // Types A and B, presses Go! and returns what the labels show
    static String go(ProductsPowers pp, String a, String b){
        pp.value_a.setText(a);
        pp.value_b.setText(b);
        pp.button.doClick();
        return shown(pp);
    }

    // Product, power and tetration as the labels show them
    static String shown(ProductsPowers pp){
        return pp.product_ans.getText() + " " + pp.power_ans.getText() + " " + pp.tetration_ans.getText();
    }

    @Test
    public void mainOpensWindow(){
        ProductsPowers.main(new String[0]);
        boolean found = false;
        for(Frame f : Frame.getFrames()){
            // A frame counts only if it is visible with this exact title; |= keeps an earlier
            // match once found.
            found |= f.isVisible() && f.getTitle().equals("Products and Powers!");
        }
        assertTrue(found);
    }

    @Test
    public void goShowsProductPowerTetration(){
        ProductsPowers pp = new ProductsPowers();
        assertEquals("6 8 16", go(pp, "2", "3"));
        // 2 tetrated to 4 is 2^(2^(2^2)) = 2^16 = 65536.
        assertEquals("8 16 65536", go(pp, "2", "4"));
        assertEquals("0 1 1", go(pp, "3", "0"));
        go(pp, "-1", "-3");
        // Only product and power are checked here: (-1)(-3) = 3 and (-1)^-3 = -1.
        assertEquals("3 -1", pp.product_ans.getText() + " " + pp.power_ans.getText());
    }

    @Test
    public void bOfOneLeavesAAndEmptyFieldChangesNothing(){
        ProductsPowers pp = new ProductsPowers();
        assertEquals("5 5 5", go(pp, "5", "1"));
        try {
            go(pp, "3", "");
            fail();
        } catch(NumberFormatException e){
            // The labels still hold the previous result, so the failed parse changed nothing.
            assertEquals("5 5 5", shown(pp));
        }
    }
}
