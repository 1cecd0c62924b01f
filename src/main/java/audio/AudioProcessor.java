package audio;

import maths.Complex;
import maths.DFT;

public class AudioProcessor{

  public final static int MAXIMUM_MLAW = 8160;

 /**
  * Encode a 2's complement word into the 8 bit u-law format.
  */
  public static byte int2ulaw(int dat){
    int sign;

    // Negative input is negated and uses sign mask 0177, clearing the top bit; non-negative keeps
    // it with 0377. Integer.MIN_VALUE stays negative after negation and falls into the first
    // bucket.
    if(dat < 0){
      dat = -dat;
      sign = 0177;
    }else{
      sign = 0377;
    }
    
    // Each bucket stores 15 minus the step offset in the low nibble; for example dat 40 gives
    // (40-32)/4 = 2, low nibble 0x0d.
    if(dat <    32){return (byte)((sign & (0xf0 | (0x0f-dat/ 2))));}//15 steps of 2^1
    if(dat <    96){return (byte)((sign & (0xe0 | (0x0f-(dat- 32)/ 4))));}//15 steps of 2^2
    if(dat <   224){return (byte)((sign & (0xd0 | (0x0f-(dat- 96)/ 8))));}//15 steps of 2^3
    if(dat <   480){return (byte)((sign & (0xc0 | (0x0f-(dat-224)/16))));}//15 steps of 2^4
    if(dat <   992){return (byte)((sign & (0xb0 | (0x0f-(dat-480)/32))));}//15 steps of 2^5
    if(dat <  2016){return (byte)((sign & (0xa0 | (0x0f-(dat-992)/64))));}//15 steps of 2^6
    if(dat <  4064){return (byte)((sign & (0x90 | (0x0f-(dat-2016)/128))));}//15 steps of 2^7
    if(dat <  8160){return (byte)((sign & (0x80 | (0x0f-(dat-4064)/256))));}//15 steps of 2^8
    // Magnitudes of 8160 and above clamp to the top segment with a zero low nibble.
    return (byte)(sign & 0x80); // maximum values are 2^13 = 8192 in range     
  }

 /**
  * Convert from 8 bit u-law to signed 16 bit value
  * Decodes an 8-bit uLaw value to 16 bit 2's-complement signed integer value.
  */
  public static int ulaw2int(byte ulaw){
    int temp = (int)ulaw;
    boolean sign = false;
    int expon = 0;
    int value;

    // Byte values 0 and 127 are special-cased to 0 and -1.
    if(temp == 0){value = 0;}else if(temp == 127){value = -1;}else{
      if(temp > 0){
        // Positive bytes are shifted into the negative range and flagged; because the checks below
        // then see a negative value, the sign flag marks the result negative.
        temp -= 128;
        sign = true;
      }
      
      expon = 0xf - (temp & 0xf);
      if((temp < 0) && (temp > -17)){value = expon <<1;}else
      if((temp > -33)){value = (expon <<2 ) +  32;}else
      if((temp > -49)){value = (expon <<3 ) +  96;}else
      if((temp > -65)){value = (expon <<4 ) + 224;}else
      if((temp > -81)){value = (expon <<5 ) + 480;}else
      if((temp > -97)){value = (expon <<6 ) + 992;}else
      if((temp > -113)){value = (expon <<7) + 2016;}else
      if((temp > -129)){value = (expon <<8) + 4064;}else
      value = MAXIMUM_MLAW;
      
      if(sign)value = -value;
    }
    return value;//range +-~8000
  }

 /**
  * Process the 2^n point sample data applying an equal loudness 'filter'
  * between 500 and 2000.
  * The method involves the folding of the spectral data before the
  * equal loudness filter is applied.
  */
  public static float[] equalLoudness(
                      float[] data,
                      int length,
                      float[] procData){

    return equalLoudness(data,length,500,2000,procData);
  }

 /**
  * Process the spectral data applying an equal loudness 'filter'.
  * The method involves the folding of the spectral data before the
  * equal loudness filter is applied.
  */
  public static float[] equalLoudness(
                      float[] data,
                      int length,
                      int lowerBound,
                      int higherBound,
                      float[] procData){

    //* Generating the spectrum of the sample data
    int half = length / 2;
    // length must not exceed data.length or procData.length, and half is taken by integer
    // division, so odd lengths drop the middle bin.
    Complex[] fourData = new Complex[length];
    DFT.dft(data,length,fourData);
    
    int ident = higherBound - lowerBound;
    float dcMag = fourData[0].getMagnitude();

    //* Folding the spectrum
    float[][] foldedData = new float[half +1][2];
    foldSpectrum(length,fourData,lowerBound,ident,foldedData);

    //* Generating the reference phons
    float[] phons = new float[ident];
    calculateEqualLoudness(lowerBound,higherBound,phons);

    //* Passing the equal loudness 'filter' across the folded data
    float mult;
    Complex d1,d2;
    float p1,p2;
    // pointer[0] walks up from bin 1 while pointer[1] walks down from the last bin, pairing each
    // bin with its mirror.
    int[] pointer = new int[2];pointer[0] = 1;pointer[1] = length-1;

    p1 = fourData[0].getPhase();
    fourData[0].setRealImag(dcMag * (float)Math.cos(p1),
                            dcMag * (float)Math.sin(p1));

    while(pointer[0] <= half){
      mult = (float)
        Math.pow (10,
                  (foldedData[pointer[0]][1] + phons[(int)(foldedData[pointer[0]][0]) - lowerBound] - 3.0f)/20.0f);
         
      d1 = fourData[pointer[0]];
      d2 = fourData[pointer[1]];

      p1 = d1.getPhase();
      p2 = d2.getPhase();

      // Both mirror bins keep their phase and take the same new magnitude, so the spectrum stays
      // symmetric.
      d1.setRealImag(mult * (float)Math.cos(p1),
                     mult * (float)Math.sin(p1));

      d2.setRealImag(mult * (float)Math.cos(p2),
                     mult * (float)Math.sin(p2));
      pointer[0]++;pointer[1]--;
    }
                     
    //* Reversing the process, generating the output from the folded, modified data
    DFT.inverseDFT(fourData,length,fourData);
    Complex.reals(length,fourData,procData);
    return procData;
  }

 /**
  * Folds the spectral data into the frequency range starting at the
  * lower bound, storing frequency and power pairs.
  */
  private static void foldSpectrum(int length,Complex[] fourData,int lowerBound,int ident,float[][] foldedData){
    int half = length / 2;
    float dcMag = fourData[0].getMagnitude();
    foldedData[0][0] = lowerBound;
    foldedData[0][1] = Complex.power(dcMag,0.0f);
    
    float temp;
    // Bins 1..half are spread evenly across the band; for example ident 1500 and half 512 gives
    // about 2.92 Hz per bin, so the last bin maps to about 1997.
    float increment = (float)ident / (float)(half+1);
    float position  = (float)lowerBound + increment;
    int[] pointer = new int[2];pointer[0] = 1;pointer[1] = length-1;
    
    while(pointer[0] <= half){
      temp = fourData[pointer[0]].getMagnitude();//index in increment range
      temp = (temp * temp);
      temp += (fourData[pointer[1]].getMagnitude() * fourData[pointer[1]].getMagnitude());
      foldedData[pointer[0]][0] = (int)position;
      position += increment;
      // The level uses the root of the summed squared magnitudes of a bin and its mirror.
      foldedData[pointer[0]][1] = Complex.power((float)Math.pow(temp,0.5),0.0f);
      pointer[0]++;pointer[1]--;
    }
  }

  /**
   * Calculating equal loudness values into a reference array,
   * one per frequency from the lower bound up to the higher bound,
   * relative to the value at the lower bound.
   */
  private static void calculateEqualLoudness(int lowerBound,int higherBound,float[] phons){
    
    //* Getting the reference relative to the lower bound in frequency        
    float max = equalLoudnessValue(lowerBound);

    //* Generating the reference phons
    int pointer = 0;
    // One entry per integer Hz from lowerBound up to higherBound-1, relative to lowerBound;
    // lowerBound must be positive because x is raised to -0.8.
    for(int i = lowerBound;i < higherBound;i++){
      int x = i;
      phons[pointer] = equalLoudnessValue(x) - max;
      pointer++;
    }
  }

  /**
   * Equal loudness value for a frequency given in Hz, with x in KHz:
   * y = 3.64x^-0.8 - 6.5 * e^(-0.6(x-3.3)^2) + 0.001 * 4x
   */
  private static float equalLoudnessValue(int i){
    float temp = (float)i / 1000.0f;//in KHz
    return (3.64f * (float)Math.pow(temp,-0.8f) - 
            6.5f * (float)Math.pow(
                    Math.E,
                    -0.6f * (temp - 3.3f) * (temp - 3.3f)
                   ) +
            0.001f * (4.0f * temp));
  }
  
}
