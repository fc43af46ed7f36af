/*
 * Loads the Master.xlsx workbook from the classpath, writes it to an in-memory buffer and then to
 * MasterPOI.xlsx in the working directory, and closes the streams and workbook in the finally
 * block.
 */
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class POI_Sample {
	public static void main(String[] args) {
		POI_Sample me = new POI_Sample();
		
		
		InputStream is = me.getClass().getResourceAsStream("Master.xlsx");
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		
		FileOutputStream fos = null;
		Workbook wb = null;
		try {
			// A missing resource gives null, so nothing is read or written.
			if (is != null) {
				//create a wokrbook from the input stream
				wb = WorkbookFactory.create(is);
				
				wb.write(bos);
				fos=new FileOutputStream(new File("MasterPOI.xlsx"));
				wb.write(fos);
			}
		} catch (Exception err) {
			err.printStackTrace();
		} finally {
			try {
				bos.close();
				if(is!=null) is.close();
				if(wb!=null) wb.close();
			} catch (IOException err) {
				err.printStackTrace();
			}
			// Closed in its own try, so a failure closing the other resources does not skip it.
			if(fos!=null) {
				try {
					fos.close();
				} catch (IOException err) {
					err.printStackTrace();
				}
			}
		}
	}
}
