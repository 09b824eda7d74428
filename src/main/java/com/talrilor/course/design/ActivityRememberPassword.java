/*
 * Password recovery screen with one username field and a send button. The button calls
 * PasswordRetrievalService with G.userId and the username, then shows a long toast for the reply
 * code.
 */
package com.talrilor.course.design;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.talrilor.iranpeymaesfahan.R;

public class ActivityRememberPassword extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_remember_password);
		EditText userField = findViewById(R.id.txtUsername);
		Button sendButton = findViewById(R.id.btnSend);
		boolean en = G.language == 1;
		if (en) {
			userField.setHint("Username");
			sendButton.setText("Recover password");
		}
		sendButton.setOnClickListener(v -> {
			String username = userField.getText().toString();
			String message;
			// An empty field never reaches the service; it only shows the prompt.
			if (username.equals("")) {
				message = en ? "Input Username" : "لطفا نام کاربری را وارد نمایید";
			} else {
				String result = new PasswordRetrievalService().retrievePassword(G.userId, username);
				// Reply "1" means the password was sent, and "0" and "-1" use the matching G
				// messages. Any other reply, including unexpected text, gets the minus-three
				// message.
				if (result.equals("1"))
					message = en ? "Your password was sent to your mobile" : "رمز عبور به تلفن همراه شما ارسال شد";
				else if (result.equals("0"))
					message = en ? G.codeZeroMessageEn : G.codeZeroMessageFa;
				else if (result.equals("-1"))
					message = en ? G.codeMinusOneMessageEn : G.codeMinusOneMessageFa;
				else
					message = en ? G.codeMinusThreeMessageEn : G.codeMinusThreeMessageFa;
			}
			Toast.makeText(G.context, message, Toast.LENGTH_LONG).show();
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		G.currentActivity = this;
	}
}
