/*
 * Scans one file, or every file under a directory tree, line by line and reports lines that do not
 * look like 22-field tab-separated ticket records. Messages always go to stdout and, once
 * enableLog has run, also to a UTF-8 log file. enableLog must therefore come before validate,
 * which closes that writer in a finally block, even when an exception escapes. Each line's checks
 * run in a fixed order, and only the first failing check is reported.
 */
package com.pelradex.ocean.dp.D1D2.sile.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.ParseException;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.lang3.time.DateUtils;

public class DataFileValidator {
	
	private String path;
	private String logPath;
	
	/**
	 * The single argument is the file or directory to check, and the log goes to log.txt in the
	 * working directory.
	 */
	public static void main(String[] args) {
		if (args == null || args.length < 1) {
			System.out.println("Usage : path");
			return;
		}
		try {
			DataFileValidator validator = new DataFileValidator(args[0]);
			validator.enableLog("./log.txt");
			validator.validate();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public DataFileValidator(String path) {
		this.path = path;
	}

	private boolean log2File = false;
	private OutputStreamWriter logWriter;
	
	public void enableLog(String logPath) throws IOException {
		log2File = true;
		this.logPath = logPath;
		// FileOutputStream without an append flag truncates any existing file at logPath.
		logWriter = new OutputStreamWriter(new FileOutputStream(
				this.logPath), "UTF-8");
	}
	
	private void logString(String msg){
		System.out.println(msg);
		if (!log2File) {
			return;
		}
		try {
			logWriter.write(msg);
			logWriter.write("\n");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void validate() throws IOException{
		File file = new File(path);
		
		if (!file.exists()) {
			throw new IllegalArgumentException("path must a directory or a file");
		}
		
		try {
			if (file.isDirectory()) {
				for (File f : file.listFiles()) {
					validateFile(f);
				}
			}else if (file.isFile()) {
				validateFile(file);
			}
		} finally {
			if (log2File && logWriter != null) {
				logWriter.close();
			}
		}
	}
	
	/**
	 * Recurses into subdirectories, so files at any depth are checked; lines are decoded with the
	 * platform default charset.
	 */
	private void validateFile(File file) throws IOException {
		if (file.isDirectory()) {
			for (File f : file.listFiles()) {
				validateFile(f);
			}
		}else {
			logString("validate file [" + file.getName() + "] start");
			
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					new FileInputStream(file)));
			try {
				String line;
				int lineNum = 1;
				while ((line = reader.readLine()) != null) {
					validateLine(line, file.getName(), lineNum);
					lineNum ++;
				}
				
				// The counter ends one past the last line read, e.g. 4 after a three-line file, so
				// it is stepped back to report 3; an empty file reports 0.
				lineNum --;
				
				logString("validate file done in [" + lineNum + "] lines");
			} finally {
				reader.close();
			}
		}
	}
	
	private void validateLine(String line, String fileName, int lineNum){
		// StringUtils.split merges adjacent tabs and drops empty fields, so a record with an empty
		// column yields fewer than 22 tokens and fails the count check.
		String[] ticket = StringUtils.split(line, "\t");
		
		if(ticket.length != 22){
			logString("ticket error [0001] in " + fileName + " file on line " + lineNum);
			return;
		}
		
		// Fields 4 and 13 must pass NumberUtils.isNumber, which accepts forms such as "12", "-3"
		// or "1.5".
		if(!NumberUtils.isNumber(ticket[4])){
			logString("ticket error [0010] in " + fileName + " file on line " + lineNum);
			return;
		}
		
		try {
			if(DateUtils.parseDate(ticket[5], "yyyy-MM-dd HH:mm:ss") == null){
				logString("ticket error [0011] in " + fileName + " file on line " + lineNum);
				return;
			}
		} catch (ParseException e) {
			logString("ticket error [0011] in " + fileName + " file on line " + lineNum);
			return;
		}
		
		if(!NumberUtils.isNumber(ticket[13])){
			logString("ticket error [0012] in " + fileName + " file on line " + lineNum);
		}
	}

}
